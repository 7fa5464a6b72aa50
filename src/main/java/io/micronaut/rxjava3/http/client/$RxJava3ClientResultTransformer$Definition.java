package io.micronaut.rxjava3.http.client;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.client.ReactiveClientResultTransformer;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.reactivex.rxjava3.core.Maybe;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Injection definition for {@link RxJava3ClientResultTransformer}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $RxJava3ClientResultTransformer$Definition extends AbstractInitializableBeanDefinitionAndReference<RxJava3ClientResultTransformer> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[]{$micronaut_load_class_value_0(),$micronaut_load_class_value_1()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Indexes",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value", $micronaut_load_class_value_1()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of(),"jakarta.inject.Singleton",Map.of()),
      Map.of("jakarta.inject.Scope",Map.of()),
      Map.of("jakarta.inject.Scope",Map.of()),
      Map.of("io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("classes",new AnnotationClassValue[]{$micronaut_load_class_value_0(),$micronaut_load_class_value_1()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Indexes",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value", $micronaut_load_class_value_1()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal",Map.of(),"jakarta.inject.Singleton",Map.of()),
      Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),false,false
  );

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static Class[] $INDEXES;

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(RxJava3ClientResultTransformer.class, "<init>", null, null);
      $FAILURE = null;
      $INDEXES = new Class[]{ReactiveClientResultTransformer.class};
    } catch(Throwable e) {
      $FAILURE = e;
      $CONSTRUCTOR = null;
      $INDEXES = new Class[0];
    }
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);
  }

  private static Set<Class<?>> $EXPOSED_TYPES;

  static {
    try {
      $EXPOSED_TYPES = Set.of(RxJava3ClientResultTransformer.class, ReactiveClientResultTransformer.class);
    } catch(Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  private static final Condition[] $PRE_CONDITIONS = {new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{$micronaut_load_class_value_0(),$micronaut_load_class_value_1()})};

  private static final Condition[] $POST_CONDITIONS = {};

  /**
   * The bean definition references.
   */
  public $RxJava3ClientResultTransformer$Definition() {
    this(RxJava3ClientResultTransformer.class, $CONSTRUCTOR);
  }

  /**
   * @param beanType The bean type
   * @param constructor The constructor
   */
  protected $RxJava3ClientResultTransformer$Definition(Class<RxJava3ClientResultTransformer> beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType,constructor,$ANNOTATION_METADATA,null,null,null,null,null,$INFO,$PRE_CONDITIONS,$POST_CONDITIONS,$FAILURE);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  @Override
  public BeanDefinition<RxJava3ClientResultTransformer> load() {
    return new $RxJava3ClientResultTransformer$Definition();
  }

  @Override
  public RxJava3ClientResultTransformer instantiate(BeanResolutionContext resolutionContext,
      BeanContext context) {
    return new RxJava3ClientResultTransformer();
  }

  @Override
  public Class[] getIndexes() {
    return $INDEXES;
  }

  @Override
  public Set<Class<?>> getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument<?> beanType) {
    return beanType.getType().isAssignableFrom(RxJava3ClientResultTransformer.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Maybe.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.reactivex.rxjava3.core.Maybe");
    }

  }

  private static final AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(ReactiveClientResultTransformer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.client.ReactiveClientResultTransformer");
    }
  }
}
