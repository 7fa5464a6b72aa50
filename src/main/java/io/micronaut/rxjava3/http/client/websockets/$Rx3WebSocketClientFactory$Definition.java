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
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.websocket.WebSocketClient;
import io.micronaut.websocket.WebSocketClientRegistry;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $Rx3WebSocketClientFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<Rx3WebSocketClientFactory> {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())),
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())),
      Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
      false,
      false
   );
   private static Throwable $FAILURE;
   private static MethodOrFieldReference $CONSTRUCTOR;
   private static final PrecalculatedInfo $INFO;
   private static Set<Class> $EXPOSED_TYPES;

   public BeanDefinition<Rx3WebSocketClientFactory> load() {
      return new $Rx3WebSocketClientFactory$Definition();
   }

   public boolean isEnabled(BeanContext context) {
      return true;
   }

   public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
      return true;
   }

   public Rx3WebSocketClientFactory instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      return new Rx3WebSocketClientFactory(
         (WebSocketClientRegistry)super.getBeanForConstructorArgument(resolutionContext, context, 0, null)
      );
   }

   public Set getExposedTypes() {
      return $EXPOSED_TYPES;
   }

   public boolean isCandidateBean(Argument beanType) {
      return beanType.getType().isAssignableFrom(Rx3WebSocketClientFactory.class);
   }

   public ReplacesDefinition getReplacesDefinition() {
      return null;
   }

   protected $Rx3WebSocketClientFactory$Definition(
      Class beanType, MethodOrFieldReference constructor
   ) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
   }

   public $Rx3WebSocketClientFactory$Definition() {
      this(Rx3WebSocketClientFactory.class, $CONSTRUCTOR);
   }

   public boolean isParallel() {
      return false;
   }

   static {
      try {
         $CONSTRUCTOR = new MethodReference(
            Rx3WebSocketClientFactory.class,
            "<init>",
            new Argument[]{Argument.of(WebSocketClientRegistry.class, "clientRegistry", (AnnotationMetadata)null, new Argument[]{Argument.ofTypeVariable(WebSocketClient.class, "W")})},
            null
         );
      } catch (Throwable e) {
         $FAILURE = e;
      }

      $INFO = new PrecalculatedInfo(
         Optional.empty(), false, false, true, false, false, false, false, false
      );

      try {
         $EXPOSED_TYPES = Set.of(Rx3WebSocketClientFactory.class);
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
