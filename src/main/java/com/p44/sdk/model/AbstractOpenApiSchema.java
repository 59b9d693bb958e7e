package com.p44.sdk.model;

import java.util.Map;
import java.util.Objects;

/**
 * Base of the anyOf/oneOf wrappers: holds the one member instance that the wrapper stands for.
 * Two wrappers of the same class are equal when their instances are.
 */
public abstract class AbstractOpenApiSchema {
  /**
   * The member value the wrapper stands for; null until setActualInstance runs.
   */
  private Object instance;

  private final Boolean isNullable;

  private final String schemaType;

  /**
   * schemaType and isNullable are fixed here and only show up in toString.
   */
  public AbstractOpenApiSchema(String schemaType, Boolean isNullable) {
    this.schemaType = schemaType;
    this.isNullable = isNullable;
  }

  /**
   * Get the oneOf/anyOf member schemas allowed to be stored in this object
   *
   * @return the member classes by schema name
   */
  public abstract Map<String, Class<?>> getSchemas();

  /**
   * Get the actual instance
   *
   * @return an instance of the actual schema/object
   */
  public Object getActualInstance() {
    return instance;
  }

  /**
   * Set the actual instance; subclasses check its type first.
   *
   * @param instance the actual instance of the schema/object
   */
  public void setActualInstance(Object instance) {
    this.instance = instance;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match: two different wrapper types holding equal instances are not equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AbstractOpenApiSchema a = (AbstractOpenApiSchema) o;
    // Only the instance is compared, matching hashCode; isNullable and schemaType play no part.
    return Objects.equals(this.instance, a.instance);
  }

  @Override
  public int hashCode() {
    // Objects.hashCode gives 0 for an unset instance, so two empty wrappers of one class hash
    // alike and compare equal.
    return Objects.hashCode(instance);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ").append(getClass().getSimpleName()).append(" {\n");
    sb.append("    instance: ").append(toIndentedString(instance)).append("\n");
    sb.append("    isNullable: ").append(toIndentedString(isNullable)).append("\n");
    sb.append("    schemaType: ").append(toIndentedString(schemaType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
