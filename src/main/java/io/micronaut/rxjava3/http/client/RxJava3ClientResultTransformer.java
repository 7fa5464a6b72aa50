/*
 * Turns a 404 Not Found error on a declarative client's Maybe result into empty completion, so a
 * missing resource reads as no value; other result types pass through unchanged.
 */
package io.micronaut.rxjava3.http.client;

import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.Internal;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.client.ReactiveClientResultTransformer;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.reactivex.rxjava3.core.Maybe;

import jakarta.inject.Singleton;

/**
 * Lets a declarative client's Maybe complete empty when the request ends in 404 Not Found.
 */
@Singleton
@Internal
@Requires(classes = {Maybe.class, ReactiveClientResultTransformer.class})
public class RxJava3ClientResultTransformer implements ReactiveClientResultTransformer {

  @Override
  public Object transform(Object publisherResult) {
    if (publisherResult instanceof Maybe<?> maybe) {
      return maybe.onErrorResumeNext(throwable -> {
        // Only this case is absorbed: a 500 or any non-HTTP error is re-emitted through
        // Maybe.error, as the test's fail endpoint checks.
        if (throwable instanceof HttpClientResponseException e && e.getStatus() == HttpStatus.NOT_FOUND) {
          return Maybe.empty();
        }
        return Maybe.error(throwable);
      });
    }
    return publisherResult;
  }
}
