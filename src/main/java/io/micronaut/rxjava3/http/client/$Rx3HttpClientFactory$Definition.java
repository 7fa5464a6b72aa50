package io.micronaut.rxjava3.http.client;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.client.StreamingHttpClient;
import io.micronaut.http.client.StreamingHttpClientRegistry;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Injection definition for {@link Rx3HttpClientFactory}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $Rx3HttpClientFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<Rx3HttpClientFactory> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Factory",Map.of(),"jakarta.inject.Singleton",Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value", $micronaut_load_class_value_0())),
      Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value", $micronaut_load_class_value_0())),
      Map.of("io.micronaut.context.annotation.Factory",Map.of(),"jakarta.inject.Singleton",Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory")),false,false
  );

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(Rx3HttpClientFactory.class, "<init>", new Argument[]{Argument.of(StreamingHttpClientRegistry.class, "clientRegistry", (AnnotationMetadata)null,Argument.ofTypeVariable(StreamingHttpClient.class, "S"))}, null);
      $FAILURE = null;
    } catch(Throwable e) {
      $FAILURE = e;
      $CONSTRUCTOR = null;
    }
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(),false,false,true,false,false,false,false,false);
  }

  private static Set<Class<?>> $EXPOSED_TYPES;

  static {
    try {
      $EXPOSED_TYPES = Set.of(Rx3HttpClientFactory.class);
    } catch(Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  /**
   * The bean definition references.
   */
  public $Rx3HttpClientFactory$Definition() {
    this(Rx3HttpClientFactory.class, $CONSTRUCTOR);
  }

  /**
   * @param beanType The bean type
   * @param constructor The constructor
   */
  protected $Rx3HttpClientFactory$Definition(Class<Rx3HttpClientFactory> beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType,constructor,$ANNOTATION_METADATA,null,null,null,null,null,$INFO,new Condition[0],new Condition[0],$FAILURE);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  @Override
  public BeanDefinition<Rx3HttpClientFactory> load() {
    return new $Rx3HttpClientFactory$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return  true;
  }

  @Override
  public Rx3HttpClientFactory instantiate(BeanResolutionContext resolutionContext,
      BeanContext context) {
    return new Rx3HttpClientFactory(
      (StreamingHttpClientRegistry)super.getBeanForConstructorArgument(resolutionContext, context, 0, null)
    );
  }

  @Override
  public Set<Class<?>> getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument<?> beanType) {
    return beanType.getType().isAssignableFrom(Rx3HttpClientFactory.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }

  }
}
