package io.micronaut.rxjava3.http.client;

import io.micronaut.core.io.buffer.ByteBuffer;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.sse.SseClient;
import io.micronaut.http.sse.Event;
import io.micronaut.rxjava3.http.client.sse.BridgedRx3SseClient;
import io.reactivex.rxjava3.core.Flowable;

import java.net.URL;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/**
 * Supports consuming Server Sent Events (SSE) and associated event streams using RxJava 3.
 *
 */
public interface Rx3SseClient extends SseClient {

  /**
   * Narrows the return type to Flowable so RxJava 3 callers need no conversion; each overload
   * below does the same for its SseClient counterpart.
   */
  @Override
  <I> Flowable<Event<ByteBuffer<?>>> eventStream(@NonNull HttpRequest<I> request);

  @Override
  <I, B> Flowable<Event<B>> eventStream(@NonNull HttpRequest<I> request, @NonNull Argument<B> eventType);

  @Override
  <I, B> Flowable<Event<B>> eventStream(@NonNull HttpRequest<I> request, @NonNull Class<B> eventType);

  @Override
  <B> Flowable<Event<B>> eventStream(@NonNull String uri, @NonNull Class<B> eventType);

  @Override
  <B> Flowable<Event<B>> eventStream(@NonNull String uri, @NonNull Argument<B> eventType);

  /**
   * Create a basic SSE client with the given base URL.
   *
   * @param url The base URL
   * @return The client
   */
  static Rx3SseClient create(@Nullable URL url) {
    // Wraps the core SSE client so callers get Flowable streams; connection setup is left to
    // SseClient.create, and the URL may be null as declared.
    return new BridgedRx3SseClient(SseClient.create(url));
  }

  /**
   * Create a basic SSE client with the given base URL and configuration.
   *
   * @param url           The base URL
   * @param configuration The configuration
   * @return The client
   */
  static Rx3SseClient create(@Nullable URL url, @NonNull HttpClientConfiguration configuration) {
    // Same wrapping as the single-argument create, but the given configuration is passed to the
    // core client and must not be null.
    return new BridgedRx3SseClient(SseClient.create(url, configuration));
  }
}
