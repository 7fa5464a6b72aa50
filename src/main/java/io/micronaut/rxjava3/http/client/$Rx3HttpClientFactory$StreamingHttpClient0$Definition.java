package io.micronaut.rxjava3.http.client;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.LifeCycle;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.client.HttpClient;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.LoadBalancer;
import io.micronaut.http.client.StreamingHttpClient;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.InjectionPoint;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.io.Closeable;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Injection definition for {@link Rx3HttpClientFactory#streamingHttpClient(io.micronaut.inject.InjectionPoint, io.micronaut.http.client.LoadBalancer, io.micronaut.http.client.HttpClientConfiguration, io.micronaut.context.BeanContext)} .
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $Rx3HttpClientFactory$StreamingHttpClient0$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new AnnotationMetadata[]{
      new DefaultAnnotationMetadata(
          Map.of("io.micronaut.context.annotation.Factory",Map.of(),"jakarta.inject.Singleton",Map.of()),
          Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value", $micronaut_load_class_value_0())),
          Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value", $micronaut_load_class_value_0())),
          Map.of("io.micronaut.context.annotation.Factory",Map.of(),"jakarta.inject.Singleton",Map.of()),
          Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory")),false,false
      ),
      new DefaultAnnotationMetadata(
          Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.Secondary",Map.of()),
          Map.of("jakarta.inject.Qualifier",Map.of()),
          Map.of("jakarta.inject.Qualifier",Map.of()),
          Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.Secondary",Map.of()),
          Map.of("jakarta.inject.Qualifier",List.of("io.micronaut.context.annotation.Secondary")),false,false
      )
  });

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(Rx3HttpClientFactory.class, "streamingHttpClient", new Argument[]{Argument.of(InjectionPoint.class, "injectionPoint", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable",Map.of()),Map.of(),false,false),Argument.ofTypeVariable(Object.class, "T")),Argument.of(LoadBalancer.class, "loadBalancer", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Parameter",Map.of(),"jakarta.annotation.Nullable",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of(),"jakarta.inject.Qualifier",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of(),"jakarta.inject.Qualifier",Map.of()),Map.of("io.micronaut.context.annotation.Parameter",Map.of(),"jakarta.annotation.Nullable",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",List.of("io.micronaut.context.annotation.Parameter"),"jakarta.inject.Qualifier",List.of("io.micronaut.context.annotation.Parameter")),false,false), (Argument[]) null),Argument.of(HttpClientConfiguration.class, "configuration", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Parameter",Map.of(),"jakarta.annotation.Nullable",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of(),"jakarta.inject.Qualifier",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of(),"jakarta.inject.Qualifier",Map.of()),Map.of("io.micronaut.context.annotation.Parameter",Map.of(),"jakarta.annotation.Nullable",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",List.of("io.micronaut.context.annotation.Parameter"),"jakarta.inject.Qualifier",List.of("io.micronaut.context.annotation.Parameter")),false,false), (Argument[]) null),Argument.of(BeanContext.class, "beanContext")}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Secondary",Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value", $micronaut_load_class_value_0()),"jakarta.inject.Qualifier",Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value", $micronaut_load_class_value_0()),"jakarta.inject.Qualifier",Map.of()),Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Secondary",Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory"),"jakarta.inject.Qualifier",List.of("io.micronaut.context.annotation.Secondary")),false,false));
      $FAILURE = null;
      $TYPE_ARGUMENTS = Map.of("io.micronaut.context.LifeCycle",new Argument[]{Argument.of(HttpClient.class, "T")},"io.micronaut.http.client.HttpClient",new Argument[0],"io.micronaut.http.client.StreamingHttpClient",new Argument[0],"io.micronaut.rxjava3.http.client.Rx3HttpClient",new Argument[0],"io.micronaut.rxjava3.http.client.Rx3StreamingHttpClient",new Argument[0],"java.io.Closeable",new Argument[0],"java.lang.AutoCloseable",new Argument[0]);
    } catch(Throwable e) {
      $FAILURE = e;
      $CONSTRUCTOR = null;
      $TYPE_ARGUMENTS = null;
    }
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(),false,false,false,false,false,false,false,false);
  }

  private static Set<Class> $EXPOSED_TYPES;

  static {
    try {
      $EXPOSED_TYPES = Set.of(Rx3StreamingHttpClient.class, Rx3HttpClient.class, HttpClient.class, Closeable.class, LifeCycle.class, StreamingHttpClient.class);
    } catch(Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  /**
   * The bean definition references.
   */
  public $Rx3HttpClientFactory$StreamingHttpClient0$Definition() {
    this(Rx3StreamingHttpClient.class, $CONSTRUCTOR);
  }

  /**
   * @param beanType The bean type
   * @param constructor The constructor
   */
  protected $Rx3HttpClientFactory$StreamingHttpClient0$Definition(Class<Rx3StreamingHttpClient> beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType,constructor,$ANNOTATION_METADATA,null,null,null,null,$TYPE_ARGUMENTS,$INFO,new Condition[0],new Condition[0],$FAILURE);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  @Override
  public BeanDefinition<Rx3StreamingHttpClient> load() {
    return new $Rx3HttpClientFactory$StreamingHttpClient0$Definition();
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
  public Rx3StreamingHttpClient doInstantiate(BeanResolutionContext resolutionContext, BeanContext context,
      Map requiredArgumentValues) {
    Rx3HttpClientFactory factoryBean = resolutionContext.getBean(Rx3HttpClientFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return factoryBean.streamingHttpClient(
      (InjectionPoint)super.getBeanForConstructorArgument(resolutionContext, context, 0, null), 
      (LoadBalancer)requiredArgumentValues.get("loadBalancer"), 
      (HttpClientConfiguration)requiredArgumentValues.get("configuration"), 
      context
    );
  }

  @Override
  public Set<Class> getExposedTypes() {
    return $EXPOSED_TYPES;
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
