/*
 * Adapts a core Server-Sent Events client to Rx3SseClient. Each eventStream overload forwards its
 * arguments unchanged and wraps the returned Publisher with Flowable.fromPublisher. The wrapper
 * holds no state besides the wrapped client and applies no operators, so events, errors and
 * completion reach the subscriber as the core client emits them.
 */
package io.micronaut.rxjava3.http.client.sse;

import io.micronaut.core.io.buffer.ByteBuffer;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.client.sse.SseClient;
import io.micronaut.http.sse.Event;
import io.micronaut.rxjava3.http.client.Rx3SseClient;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Wraps a core {@link SseClient} and returns each of its event streams as a Flowable.
 */
public class BridgedRx3SseClient implements Rx3SseClient {

  private final SseClient sseClient;

  /**
   * @param sseClient The wrapped client
   */
  public BridgedRx3SseClient(SseClient sseClient) {
    this.sseClient = sseClient;
  }

  @Override
  public <I> Flowable<Event<ByteBuffer<?>>> eventStream(HttpRequest<I> request) {
    return Flowable.fromPublisher(sseClient.eventStream(request));
  }

  /**
   * The typed overloads yield events whose data has type B, whereas the first overload leaves the
   * data as a ByteBuffer.
   */
  @Override
  public <I, B> Flowable<Event<B>> eventStream(HttpRequest<I> request, Argument<B> eventType) {
    return Flowable.fromPublisher(sseClient.eventStream(request, eventType));
  }

  @Override
  public <I, B> Flowable<Event<B>> eventStream(HttpRequest<I> request, Argument<B> eventType, Argument<?> errorType) {
    return Flowable.fromPublisher(sseClient.eventStream(request, eventType, errorType));
  }

  @Override
  public <I, B> Flowable<Event<B>> eventStream(HttpRequest<I> request, Class<B> eventType) {
    return Flowable.fromPublisher(sseClient.eventStream(request, eventType));
  }

  /**
   * The String-URI overloads need no HttpRequest; the test calls one with a path relative to the
   * client's base URL.
   */
  @Override
  public <B> Flowable<Event<B>> eventStream(String uri, Class<B> eventType) {
    return Flowable.fromPublisher(sseClient.eventStream(uri, eventType));
  }

  @Override
  public <B> Flowable<Event<B>> eventStream(String uri, Argument<B> eventType) {
    return Flowable.fromPublisher(sseClient.eventStream(uri, eventType));
  }
}
