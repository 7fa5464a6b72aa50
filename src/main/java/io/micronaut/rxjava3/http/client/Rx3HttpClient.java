/*
 * Declares the HttpClient request methods with Flowable in place of Publisher: exchange yields
 * whole HttpResponse objects, retrieve yields only the bodies. Because Flowable implements
 * Publisher, each declaration is a legal covariant override, and any implementation must return
 * Flowables, as the bridged streaming client does by wrapping each result.
 */
package io.micronaut.rxjava3.http.client;

import io.micronaut.core.io.buffer.ByteBuffer;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.client.HttpClient;
import io.reactivex.rxjava3.core.Flowable;

import org.jspecify.annotations.NonNull;

/**
 * An HTTP client whose reactive results are RxJava 3 Flowables.
 */
public interface Rx3HttpClient extends HttpClient {

  /**
   * Narrows the return type to Flowable so RxJava 3 callers need no conversion; each overload
   * below does the same for its HttpClient counterpart.
   */
  @Override
  <I, O, E> Flowable<HttpResponse<O>> exchange(@NonNull HttpRequest<I> request, @NonNull Argument<O> bodyType, @NonNull Argument<E> errorType);

  @Override
  <I, O> Flowable<HttpResponse<O>> exchange(@NonNull HttpRequest<I> request, @NonNull Argument<O> bodyType);

  @Override
  <I> Flowable<HttpResponse<ByteBuffer>> exchange(@NonNull HttpRequest<I> request);

  /**
   * Without a body type, exchange leaves the body as a ByteBuffer, while the matching retrieve
   * below yields a String.
   */
  @Override
  Flowable<HttpResponse<ByteBuffer>> exchange(@NonNull String uri);

  @Override
  <O> Flowable<HttpResponse<O>> exchange(@NonNull String uri, @NonNull Class<O> bodyType);

  @Override
  <I, O> Flowable<HttpResponse<O>> exchange(@NonNull HttpRequest<I> request, @NonNull Class<O> bodyType);

  /**
   * The Argument overloads can carry full generic types, such as a List of String body, which the
   * Class overloads cannot express.
   */
  @Override
  <I, O, E> Flowable<O> retrieve(@NonNull HttpRequest<I> request, @NonNull Argument<O> bodyType, @NonNull Argument<E> errorType);

  @Override
  <I, O> Flowable<O> retrieve(@NonNull HttpRequest<I> request, @NonNull Argument<O> bodyType);

  @Override
  <I, O> Flowable<O> retrieve(@NonNull HttpRequest<I> request, @NonNull Class<O> bodyType);

  @Override
  <I> Flowable<String> retrieve(@NonNull HttpRequest<I> request);

  @Override
  Flowable<String> retrieve(@NonNull String uri);
}
