package io.micronaut.rxjava3.http.client;

import io.micronaut.core.io.buffer.ByteBuffer;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.client.StreamingHttpClient;
import io.reactivex.rxjava3.core.Flowable;

import java.util.Map;

import org.jspecify.annotations.NonNull;

/**
 * A streaming HTTP client whose reactive results are RxJava 3 Flowables.
 */
public interface Rx3StreamingHttpClient extends Rx3HttpClient, StreamingHttpClient {

  /**
   * Narrows the return type to Flowable so RxJava 3 callers need no conversion; each overload
   * below does the same for its StreamingHttpClient counterpart.
   */
  @Override
  <I> Flowable<ByteBuffer<?>> dataStream(@NonNull HttpRequest<I> request);

  /**
   * These use ByteBuffer<?> where Rx3HttpClient's exchange uses raw ByteBuffer. Each must match
   * its own supertype's signature.
   */
  @Override
  <I> Flowable<ByteBuffer<?>> dataStream(@NonNull HttpRequest<I> request, @NonNull Argument<?> errorType);

  @Override
  <I> Flowable<HttpResponse<ByteBuffer<?>>> exchangeStream(@NonNull HttpRequest<I> request);

  @Override
  <I> Flowable<HttpResponse<ByteBuffer<?>>> exchangeStream(@NonNull HttpRequest<I> request, @NonNull Argument<?> errorType);

  /**
   * With no type given, each JSON object in the stream is emitted as a Map. For example, {"n":1}
   * gives a map whose "n" entry is 1.
   */
  @Override
  <I> Flowable<Map<String, Object>> jsonStream(@NonNull HttpRequest<I> request);

  @Override
  <I, O> Flowable<O> jsonStream(@NonNull HttpRequest<I> request, @NonNull Argument<O> type);

  @Override
  <I, O> Flowable<O> jsonStream(@NonNull HttpRequest<I> request, @NonNull Argument<O> type, @NonNull Argument<?> errorType);

  /**
   * The Class overload behaves like the Argument one, for callers with a plain type.
   */
  @Override
  <I, O> Flowable<O> jsonStream(@NonNull HttpRequest<I> request, @NonNull Class<O> type);
}
