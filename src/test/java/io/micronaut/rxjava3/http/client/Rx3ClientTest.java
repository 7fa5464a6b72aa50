/*
 * Starts one embedded server with test controllers and WebSocket endpoints, then checks each
 * RxJava 3 adapter end to end against it. It covers the SSE client, the injected HTTP, streaming
 * and WebSocket clients, a WebSocket client made without a context, and a declarative client
 * returning Maybe. Every test shares the server and the injected Clients bean. These are set up
 * once before the whole class and torn down after it, so no test may close them.
 */
package io.micronaut.rxjava3.http.client;

import io.micronaut.context.ApplicationContext;
import io.micronaut.context.exceptions.NoSuchBeanException;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.MediaType;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.micronaut.http.sse.Event;
import io.micronaut.runtime.server.EmbeddedServer;
import io.micronaut.rxjava3.http.client.websockets.Rx3WebSocketClient;
import io.micronaut.websocket.WebSocketSession;
import io.micronaut.websocket.annotation.ClientWebSocket;
import io.micronaut.websocket.annotation.OnMessage;
import io.micronaut.websocket.annotation.ServerWebSocket;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.reactivestreams.Publisher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class Rx3ClientTest {

  static EmbeddedServer server;
  static Clients clients;

  @BeforeAll
  static void start() {
    // Running the context with EmbeddedServer starts the server, so getURL gives a live address
    // for the clients the tests create.
    server = ApplicationContext.run(EmbeddedServer.class);
    clients = server.getApplicationContext().getBean(Clients.class);
  }

  @AfterAll
  static void stop() {
    server.getApplicationContext().close();
  }

  @Test
  void sseClientStreamsEventsAsFlowable() {
    Rx3SseClient sse = Rx3SseClient.create(server.getURL());
    // toList collects the whole stream, so this waits for the server to end the event stream. Both
    // events arrive, and the first keeps the id and name set by the controller.
    List<Event<String>> events = sse.eventStream("/test/sse", String.class).toList().blockingGet();
    assertEquals(List.of("one", "two"), events.stream().map(Event::getData).toList());
    assertEquals("1", events.get(0).getId());
    assertEquals("first", events.get(0).getName());
    // An unmapped path gives a 404, which on a Flowable surfaces as HttpClientResponseException;
    // only declarative Maybe results are turned into empty.
    assertThrows(HttpClientResponseException.class,
        () -> sse.eventStream(HttpRequest.GET("/test/missing"), String.class).blockingFirst());
  }

  @Test
  void injectedHttpClientGivesFlowables() {
    assertEquals("hello", clients.http.retrieve("/test/hello").blockingFirst());
    HttpResponse<String> response = clients.http.exchange("/test/hello", String.class).blockingFirst();
    assertEquals(HttpStatus.OK, response.getStatus());
    assertEquals("hello", response.body());
    HttpClientResponseException e = assertThrows(HttpClientResponseException.class,
        () -> clients.http.retrieve("/test/missing").blockingFirst());
    assertEquals(HttpStatus.NOT_FOUND, e.getStatus());
    // Values come back from the JSON map typed as Object, and List.of(1, 2) holds Integers, so the
    // check also needs the numbers decoded as Integer.
    List<Object> items = clients.streaming.jsonStream(HttpRequest.GET("/test/json")).map(m -> m.get("n")).toList().blockingGet();
    assertEquals(List.of(1, 2), items);
  }

  @Test
  void injectedWebSocketClientConnectsAndEchoes() throws Exception {
    EchoClient echo = clients.webSocket.connect(EchoClient.class, "/test/echo").blockingFirst();
    echo.send("hello");
    // poll waits up to ten seconds and returns null on timeout, failing the check instead of
    // hanging. The uppercase reply shows the message passed through the echo server.
    assertEquals("HELLO", echo.received.poll(10, TimeUnit.SECONDS));
    echo.close();
  }

  @Test
  void createdWebSocketClientEndsInHostError() {
    Flowable<EchoClient> connection = Rx3WebSocketClient.create(server.getURL()).connect(EchoClient.class, "/test/echo");
    // connect itself does not throw; the NoSuchBeanException arises when blockingFirst subscribes.
    assertThrows(NoSuchBeanException.class, connection::blockingFirst);
  }

  @Test
  void declarativeMaybeEmptiesOnlyOnNotFound() {
    MaybeApi api = server.getApplicationContext().getBean(MaybeApi.class);
    assertEquals("hello", api.hello().blockingGet());
    // A 404 becomes an empty Maybe, for which blockingGet returns null.
    assertNull(api.missing().blockingGet());
    HttpClientResponseException e = assertThrows(HttpClientResponseException.class, () -> api.fail().blockingGet());
    assertEquals(HttpStatus.INTERNAL_SERVER_ERROR, e.getStatus());
  }

  @Singleton
  static class Clients {
    /**
     * The Rx3StreamingHttpClient the factory builds can fill this field too, since
     * Rx3StreamingHttpClient extends Rx3HttpClient.
     */
    @Inject @Client("/") Rx3HttpClient http;
    @Inject @Client("/") Rx3StreamingHttpClient streaming;
    @Inject @Client("/") Rx3WebSocketClient webSocket;
  }

  @Client("/test")
  interface MaybeApi {
    @Get(value = "/hello", consumes = MediaType.TEXT_PLAIN)
    Maybe<String> hello();

    @Get("/missing")
    Maybe<String> missing();

    @Get("/fail")
    Maybe<String> fail();
  }

  @Controller("/test")
  static class TestController {
    @Get(value = "/hello", produces = MediaType.TEXT_PLAIN)
    String hello() {
      return "hello";
    }

    @Get("/fail")
    String fail() {
      // The uncaught exception gives a 500 response, the error the Maybe transformer must not
      // absorb.
      throw new IllegalStateException("fails");
    }

    @Get(value = "/sse", produces = MediaType.TEXT_EVENT_STREAM)
    Publisher<Event<String>> sse() {
      return Flowable.just(Event.of("one").id("1").name("first"), Event.of("two"));
    }

    @Get(value = "/json", produces = MediaType.APPLICATION_JSON_STREAM)
    Publisher<Map<String, Integer>> json() {
      return Flowable.just(Map.of("n", 1), Map.of("n", 2));
    }
  }

  @ServerWebSocket("/test/echo")
  static class EchoServer {
    @OnMessage
    void onMessage(String message, WebSocketSession session) {
      // Uppercasing makes the reply differ from the sent text, so the test can tell an echo from
      // its own message.
      session.sendSync(message.toUpperCase());
    }
  }

  @ClientWebSocket
  abstract static class EchoClient implements AutoCloseable {
    final BlockingQueue<String> received = new LinkedBlockingQueue<>();

    @OnMessage
    void onMessage(String message) {
      received.add(message);
    }

    abstract void send(String message);
  }
}
