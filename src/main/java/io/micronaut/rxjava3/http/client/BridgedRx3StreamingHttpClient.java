/*
 * Adapts a core streaming HTTP client to the RxJava 3 client interfaces by delegation. Every
 * request method forwards its arguments unchanged to the wrapped client and passes the returned
 * Publisher through Flowable.fromPublisher, so callers get Flowables without converting. The
 * wrapper holds no state of its own beyond the wrapped client. Lifecycle calls (start, stop,
 * close, isRunning) and toBlocking go straight to that client. No operator is applied to the
 * streams, so items, errors and completion reach the subscriber as the core client emits them.
 */
package io.micronaut.rxjava3.http.client;

import io.micronaut.core.io.buffer.ByteBuffer;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.client.BlockingHttpClient;
import io.micronaut.http.client.HttpClient;
import io.micronaut.http.client.StreamingHttpClient;
import io.reactivex.rxjava3.core.Flowable;

import java.util.Map;

/**
 * Wraps a core {@link StreamingHttpClient} and returns each of its publishers as a Flowable.
 */
public class BridgedRx3StreamingHttpClient implements Rx3StreamingHttpClient {

  /**
   * The only state; every method depends on it, and the constructor does not check it, so a null
   * client would fail on the first delegated call rather than at construction.
   */
  private final StreamingHttpClient httpClient;

  /**
   * @param httpClient The wrapped client
   */
  public BridgedRx3StreamingHttpClient(StreamingHttpClient httpClient) {
    this.httpClient = httpClient;
  }

  @Override
  public BlockingHttpClient toBlocking() {
    // Returns the wrapped client's blocking view directly, so blocking calls bypass this wrapper
    // and yield no Flowable.
    return httpClient.toBlocking();
  }

  @Override
  public <I, O, E> Flowable<HttpResponse<O>> exchange(HttpRequest<I> request, Argument<O> bodyType, Argument<E> errorType) {
    // Each request overload below follows this pattern: the type arguments and error type pass
    // through unchanged, and only the result type is adapted.
    return Flowable.fromPublisher(httpClient.exchange(request, bodyType, errorType));
  }

  @Override
  public <I, O> Flowable<HttpResponse<O>> exchange(HttpRequest<I> request, Argument<O> bodyType) {
    return Flowable.fromPublisher(httpClient.exchange(request, bodyType));
  }

  @Override
  public <I> Flowable<HttpResponse<ByteBuffer>> exchange(HttpRequest<I> request) {
    return Flowable.fromPublisher(httpClient.exchange(request));
  }

  @Override
  public Flowable<HttpResponse<ByteBuffer>> exchange(String uri) {
    return Flowable.fromPublisher(httpClient.exchange(uri));
  }

  @Override
  public <O> Flowable<HttpResponse<O>> exchange(String uri, Class<O> bodyType) {
    return Flowable.fromPublisher(httpClient.exchange(uri, bodyType));
  }

  @Override
  public <I, O> Flowable<HttpResponse<O>> exchange(HttpRequest<I> request, Class<O> bodyType) {
    return Flowable.fromPublisher(httpClient.exchange(request, bodyType));
  }

  @Override
  public <I, O, E> Flowable<O> retrieve(HttpRequest<I> request, Argument<O> bodyType, Argument<E> errorType) {
    return Flowable.fromPublisher(httpClient.retrieve(request, bodyType, errorType));
  }

  @Override
  public <I, O> Flowable<O> retrieve(HttpRequest<I> request, Argument<O> bodyType) {
    return Flowable.fromPublisher(httpClient.retrieve(request, bodyType));
  }

  @Override
  public <I, O> Flowable<O> retrieve(HttpRequest<I> request, Class<O> bodyType) {
    return Flowable.fromPublisher(httpClient.retrieve(request, bodyType));
  }

  @Override
  public <I> Flowable<String> retrieve(HttpRequest<I> request) {
    return Flowable.fromPublisher(httpClient.retrieve(request));
  }

  @Override
  public Flowable<String> retrieve(String uri) {
    return Flowable.fromPublisher(httpClient.retrieve(uri));
  }

  /**
   * The streaming overloads from here on adapt StreamingHttpClient methods, which is why the field
   * is typed StreamingHttpClient rather than plain HttpClient.
   */
  @Override
  public <I> Flowable<ByteBuffer<?>> dataStream(HttpRequest<I> request) {
    return Flowable.fromPublisher(httpClient.dataStream(request));
  }

  @Override
  public <I> Flowable<ByteBuffer<?>> dataStream(HttpRequest<I> request, Argument<?> errorType) {
    return Flowable.fromPublisher(httpClient.dataStream(request, errorType));
  }

  @Override
  public <I> Flowable<HttpResponse<ByteBuffer<?>>> exchangeStream(HttpRequest<I> request) {
    return Flowable.fromPublisher(httpClient.exchangeStream(request));
  }

  @Override
  public <I> Flowable<HttpResponse<ByteBuffer<?>>> exchangeStream(HttpRequest<I> request, Argument<?> errorType) {
    return Flowable.fromPublisher(httpClient.exchangeStream(request, errorType));
  }

  @Override
  public <I> Flowable<Map<String, Object>> jsonStream(HttpRequest<I> request) {
    return Flowable.fromPublisher(httpClient.jsonStream(request));
  }

  @Override
  public <I, O> Flowable<O> jsonStream(HttpRequest<I> request, Argument<O> type) {
    return Flowable.fromPublisher(httpClient.jsonStream(request, type));
  }

  @Override
  public <I, O> Flowable<O> jsonStream(HttpRequest<I> request, Argument<O> type, Argument<?> errorType) {
    return Flowable.fromPublisher(httpClient.jsonStream(request, type, errorType));
  }

  @Override
  public <I, O> Flowable<O> jsonStream(HttpRequest<I> request, Class<O> type) {
    return Flowable.fromPublisher(httpClient.jsonStream(request, type));
  }

  @Override
  public boolean isRunning() {
    return httpClient.isRunning();
  }

  @Override
  public HttpClient start() {
    httpClient.start();
    // Returns this wrapper rather than the wrapped client's result, so a chained call keeps the
    // Rx3 client type instead of dropping to the core one.
    return this;
  }

  @Override
  public HttpClient stop() {
    httpClient.stop();
    return this;
  }

  @Override
  public void close() {
    // Closing the wrapper closes the wrapped client too, so the core client that the factory
    // resolved is not left open.
    httpClient.close();
  }
}
