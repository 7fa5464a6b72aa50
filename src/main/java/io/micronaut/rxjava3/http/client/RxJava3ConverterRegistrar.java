package io.micronaut.rxjava3.http.client;

import io.micronaut.core.convert.MutableConversionService;
import io.micronaut.core.convert.TypeConverterRegistrar;
import io.reactivex.rxjava3.core.Maybe;

import org.reactivestreams.Publisher;

/**
 * Registers the conversion of a Publisher to a Maybe, so declarative client methods may return Maybe.
 */
public class RxJava3ConverterRegistrar implements TypeConverterRegistrar {

  @Override
  public void register(MutableConversionService conversionService) {
    // Raw types are used because converters are registered by class. An empty publisher becomes an
    // empty Maybe.
    conversionService.addConverter(Publisher.class, Maybe.class, (Publisher publisher) -> Maybe.fromPublisher(publisher));
  }
}
