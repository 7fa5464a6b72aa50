package io.micronaut.rxjava3.http.client.websockets;

import io.micronaut.context.BeanContext;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Secondary;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.LoadBalancer;
import io.micronaut.inject.InjectionPoint;
import io.micronaut.websocket.WebSocketClientRegistry;

import jakarta.annotation.Nullable;

/**
 * Creates the {@link Rx3WebSocketClient} beans for {@code @Client} injection points.
 */
@Factory
public class Rx3WebSocketClientFactory {
   /**
    * Source of the core WebSocket clients. This factory adds only the Flowable wrapper.
    */
   private final WebSocketClientRegistry<?> clientRegistry;

   /**
    * @param clientRegistry The registry of the core WebSocket clients
    */
   public Rx3WebSocketClientFactory(WebSocketClientRegistry<?> clientRegistry) {
      this.clientRegistry = clientRegistry;
   }

   /**
    * Resolves the core WebSocket client for the injection point and wraps it.
    *
    * @param injectionPoint The injection point
    * @param loadBalancer   The load balancer
    * @param configuration  The configuration
    * @param beanContext    The bean context
    * @return The client
    */
   @Bean
   @Secondary
   protected Rx3WebSocketClient webSocketClient(@Nullable InjectionPoint<?> injectionPoint,
         @Parameter @Nullable LoadBalancer loadBalancer,
         @Parameter @Nullable HttpClientConfiguration configuration,
         BeanContext beanContext) {
      // Each call builds a new wrapper around whatever the registry resolves for this injection
      // point. The @Client value, load balancer and configuration are passed straight through.
      // @Secondary lets any other Rx3WebSocketClient bean take priority.
      return new BridgedRx3WebSocketClient(
            clientRegistry.resolveWebSocketClient(injectionPoint, loadBalancer, configuration, beanContext));
   }
}
