package io.micronaut.rxjava3.http.client;

import io.micronaut.context.BeanContext;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Secondary;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.LoadBalancer;
import io.micronaut.http.client.StreamingHttpClientRegistry;
import io.micronaut.inject.InjectionPoint;

import jakarta.annotation.Nullable;

/**
 * Creates the {@link Rx3StreamingHttpClient} beans for {@code @Client} injection points.
 */
@Factory
public class Rx3HttpClientFactory {

  /**
   * Source of the core streaming clients. This factory adds only the Flowable wrapper.
   */
  private final StreamingHttpClientRegistry<?> clientRegistry;

  /**
   * @param clientRegistry The registry of the core streaming clients
   */
  public Rx3HttpClientFactory(StreamingHttpClientRegistry<?> clientRegistry) {
    this.clientRegistry = clientRegistry;
  }

  /**
   * Resolves the core streaming client for the injection point and wraps it.
   *
   * @param injectionPoint The injection point
   * @param loadBalancer   The load balancer
   * @param configuration  The configuration
   * @param beanContext    The bean context
   * @return The client
   */
  @Bean
  @Secondary
  protected Rx3StreamingHttpClient streamingHttpClient(@Nullable InjectionPoint<?> injectionPoint,
      @Parameter @Nullable LoadBalancer loadBalancer,
      @Parameter @Nullable HttpClientConfiguration configuration,
      BeanContext beanContext) {
    // Each call builds a new wrapper around whatever the registry resolves for this injection
    // point. @Secondary lets any other bean of this type win. The result also satisfies
    // Rx3HttpClient injection points, because the returned type extends that interface.
    return new BridgedRx3StreamingHttpClient(
        clientRegistry.resolveStreamingHttpClient(injectionPoint, loadBalancer, configuration, beanContext));
  }
}
