package io.micronaut.rxjava3.http.client.websockets;

import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.LoadBalancer;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.InjectionPoint;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.websocket.WebSocketClient;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $Rx3WebSocketClientFactory$WebSocketClient0$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new AnnotationMetadata[]{
         new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())),
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
            false,
            false
         ),
         new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Secondary", Map.of()),
            Map.of("jakarta.inject.Qualifier", Map.of()),
            Map.of("jakarta.inject.Qualifier", Map.of()),
            Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Secondary", Map.of()),
            Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Secondary")),
            false,
            false
         )
      }
   );
   private static Throwable $FAILURE;
   private static MethodOrFieldReference $CONSTRUCTOR;
   private static final PrecalculatedInfo $INFO;
   private static Set<Class> $EXPOSED_TYPES;

   public BeanDefinition<Rx3WebSocketClient> load() {
      return new $Rx3WebSocketClientFactory$WebSocketClient0$Definition();
   }

   public boolean isEnabled(BeanContext context) {
      return true;
   }

   public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
      return true;
   }

   public Rx3WebSocketClient doInstantiate(BeanResolutionContext resolutionContext, BeanContext context, Map requiredArgumentValues) {
      Rx3WebSocketClientFactory factoryBean = resolutionContext.getBean(Rx3WebSocketClientFactory.class, null);
      resolutionContext.markDependentAsFactory();
      return factoryBean.webSocketClient(
         (InjectionPoint)super.getBeanForConstructorArgument(resolutionContext, context, 0, null),
         (LoadBalancer)requiredArgumentValues.get("loadBalancer"),
         (HttpClientConfiguration)requiredArgumentValues.get("configuration"),
         context
      );
   }

   public Set getExposedTypes() {
      return $EXPOSED_TYPES;
   }

   public boolean isCandidateBean(Argument beanType) {
      return beanType.getType().isAssignableFrom(Rx3WebSocketClient.class);
   }

   public ReplacesDefinition getReplacesDefinition() {
      return null;
   }

   protected $Rx3WebSocketClientFactory$WebSocketClient0$Definition(
      Class beanType, MethodOrFieldReference constructor
   ) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
   }

   public $Rx3WebSocketClientFactory$WebSocketClient0$Definition() {
      this(Rx3WebSocketClient.class, $CONSTRUCTOR);
   }

   public boolean isParallel() {
      return false;
   }

   static {
      try {
         $CONSTRUCTOR = new MethodReference(
            Rx3WebSocketClientFactory.class,
            "webSocketClient",
            new Argument[]{
               Argument.of(
                  InjectionPoint.class,
                  "injectionPoint",
                  new DefaultAnnotationMetadata(
                     Map.of("jakarta.annotation.Nullable", Map.of()),
                     Map.of(),
                     Map.of(),
                     Map.of("jakarta.annotation.Nullable", Map.of()),
                     Map.of(),
                     false,
                     false
                  ),
                  new Argument[]{Argument.ofTypeVariable(Object.class, "T")}
               ),
               Argument.of(
                  LoadBalancer.class,
                  "loadBalancer",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.Parameter", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                     Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                     Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                     Map.of("io.micronaut.context.annotation.Parameter", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                     Map.of(
                        "io.micronaut.core.bind.annotation.Bindable",
                        List.of("io.micronaut.context.annotation.Parameter"),
                        "jakarta.inject.Qualifier",
                        List.of("io.micronaut.context.annotation.Parameter")
                     ),
                     false,
                     false
                  ),
                  null
               ),
               Argument.of(
                  HttpClientConfiguration.class,
                  "configuration",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.Parameter", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                     Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                     Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                     Map.of("io.micronaut.context.annotation.Parameter", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                     Map.of(
                        "io.micronaut.core.bind.annotation.Bindable",
                        List.of("io.micronaut.context.annotation.Parameter"),
                        "jakarta.inject.Qualifier",
                        List.of("io.micronaut.context.annotation.Parameter")
                     ),
                     false,
                     false
                  ),
                  null
               ),
               Argument.of(BeanContext.class, "beanContext")
            },
            new DefaultAnnotationMetadata(
               Map.of(
                  "io.micronaut.context.annotation.Bean",
                  Map.of(),
                  "io.micronaut.context.annotation.Factory",
                  Map.of(),
                  "io.micronaut.context.annotation.Secondary",
                  Map.of(),
                  "jakarta.inject.Singleton",
                  Map.of()
               ),
               Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "jakarta.inject.Qualifier", Map.of()),
               Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "jakarta.inject.Qualifier", Map.of()),
               Map.of(
                  "io.micronaut.context.annotation.Bean",
                  Map.of(),
                  "io.micronaut.context.annotation.Factory",
                  Map.of(),
                  "io.micronaut.context.annotation.Secondary",
                  Map.of(),
                  "jakarta.inject.Singleton",
                  Map.of()
               ),
               Map.of(
                  "io.micronaut.context.annotation.DefaultScope",
                  List.of("io.micronaut.context.annotation.Factory"),
                  "jakarta.inject.Qualifier",
                  List.of("io.micronaut.context.annotation.Secondary")
               ),
               false,
               false
            )
         );
      } catch (Throwable e) {
         $FAILURE = e;
      }

      $INFO = new PrecalculatedInfo(
         Optional.empty(), false, false, false, false, false, false, false, false
      );

      try {
         $EXPOSED_TYPES = Set.of(Rx3WebSocketClient.class, WebSocketClient.class, AutoCloseable.class);
      } catch (Throwable e) {
         $EXPOSED_TYPES = Set.of();
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }
}
