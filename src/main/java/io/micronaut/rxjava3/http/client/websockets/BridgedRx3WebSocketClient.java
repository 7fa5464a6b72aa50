/*
 * Adapts a core WebSocket client to Rx3WebSocketClient. Both connect overloads forward unchanged
 * and wrap the returned Publisher with Flowable.fromPublisher, so the connected endpoint instance
 * arrives as the Flowable's item.
 */
package io.micronaut.rxjava3.http.client.websockets;

import io.micronaut.http.MutableHttpRequest;
import io.micronaut.websocket.WebSocketClient;
import io.reactivex.rxjava3.core.Flowable;

import java.util.Map;

/**
 * Wraps a core {@link WebSocketClient} and returns each of its connections as a Flowable.
 */
public class BridgedRx3WebSocketClient implements Rx3WebSocketClient {
   private final WebSocketClient webSocketClient;

   /**
    * @param webSocketClient The wrapped client
    */
   public BridgedRx3WebSocketClient(WebSocketClient webSocketClient) {
      this.webSocketClient = webSocketClient;
   }

   @Override
   public <T extends AutoCloseable> Flowable<T> connect(Class<T> clientEndpointType, MutableHttpRequest<?> request) {
      return Flowable.fromPublisher(webSocketClient.connect(clientEndpointType, request));
   }

   @Override
   public <T extends AutoCloseable> Flowable<T> connect(Class<T> clientEndpointType, Map<String, Object> parameters) {
      return Flowable.fromPublisher(webSocketClient.connect(clientEndpointType, parameters));
   }

   @Override
   public void close() {
      // Closing the wrapper closes the wrapped client; no other state is held, so nothing else
      // needs releasing.
      webSocketClient.close();
   }
}
