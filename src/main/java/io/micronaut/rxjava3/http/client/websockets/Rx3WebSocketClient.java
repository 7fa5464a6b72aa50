/*
 * Narrows the WebSocket client's connect methods so they return RxJava 3 Flowable streams. The URI
 * and String variants reuse the inherited default methods and cast their results. The static
 * factories wrap a plain client in a bridging adapter.
 */
package io.micronaut.rxjava3.http.client.websockets;

import io.micronaut.http.MutableHttpRequest;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.websocket.WebSocketClient;
import io.reactivex.rxjava3.core.Flowable;

import java.net.URI;
import java.net.URL;
import java.util.Map;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

public interface Rx3WebSocketClient extends WebSocketClient {
   /**
    * Implementations must return a Flowable, because the URI default below casts what this method
    * produces.
    */
   @Override
   <T extends AutoCloseable> Flowable<T> connect(Class<T> clientEndpointType, MutableHttpRequest<?> request);

   @Override
   default <T extends AutoCloseable> Flowable<T> connect(Class<T> clientEndpointType, URI uri) {
      // The inherited default calls connect(Class, MutableHttpRequest), which returns a Flowable here.
      return (Flowable<T>)WebSocketClient.super.connect(clientEndpointType, uri);
   }

   @Override
   <T extends AutoCloseable> Flowable<T> connect(Class<T> clientEndpointType, Map<String, Object> parameters);

   @Override
   default <T extends AutoCloseable> Flowable<T> connect(Class<T> clientEndpointType, String uri) {
      return (Flowable<T>)WebSocketClient.super.connect(clientEndpointType, uri);
   }

   /**
    * The URL may be null and is passed straight to WebSocketClient.create; the adapter then wraps
    * the client it returns.
    */
   static Rx3WebSocketClient create(@Nullable URL websocketUrl) {
      return new BridgedRx3WebSocketClient(WebSocketClient.create(websocketUrl));
   }

   /**
    * The same wrapping, but the supplied configuration is passed through as well.
    */
   static Rx3WebSocketClient create(@Nullable URL websocketUrl, @NonNull HttpClientConfiguration configuration) {
      return new BridgedRx3WebSocketClient(WebSocketClient.create(websocketUrl, configuration));
   }
}
