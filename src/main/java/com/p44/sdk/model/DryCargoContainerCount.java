package com.p44.sdk.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.p44.sdk.invoker.JSON;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Container count for Dry Cargo shipping details
 */

public class DryCargoContainerCount {
  public static final String SERIALIZED_NAME_FORTY_FOOT_CONTAINER_COUNT = "fortyFootContainerCount";
  @SerializedName(SERIALIZED_NAME_FORTY_FOOT_CONTAINER_COUNT)
  @javax.annotation.Nullable
  private Integer fortyFootContainerCount = 0;

  public static final String SERIALIZED_NAME_FORTY_FOOT_HIGH_CUBE_COUNT = "fortyFootHighCubeCount";
  @SerializedName(SERIALIZED_NAME_FORTY_FOOT_HIGH_CUBE_COUNT)
  @javax.annotation.Nullable
  private Integer fortyFootHighCubeCount = 0;

  public static final String SERIALIZED_NAME_FORTYFIVE_FOOT_HIGH_CUBE_COUNT = "fortyfiveFootHighCubeCount";
  @SerializedName(SERIALIZED_NAME_FORTYFIVE_FOOT_HIGH_CUBE_COUNT)
  @javax.annotation.Nullable
  private Integer fortyfiveFootHighCubeCount = 0;

  public static final String SERIALIZED_NAME_TWENTY_FOOT_CONTAINER_COUNT = "twentyFootContainerCount";
  @SerializedName(SERIALIZED_NAME_TWENTY_FOOT_CONTAINER_COUNT)
  @javax.annotation.Nullable
  private Integer twentyFootContainerCount = 0;

  public static final String SERIALIZED_NAME_FORTY_FOOT_OPEN_TOP_COUNT = "fortyFootOpenTopCount";
  @SerializedName(SERIALIZED_NAME_FORTY_FOOT_OPEN_TOP_COUNT)
  @javax.annotation.Nullable
  private Integer fortyFootOpenTopCount = 0;

  public DryCargoContainerCount() {
  }

  public DryCargoContainerCount fortyFootContainerCount(@javax.annotation.Nullable Integer fortyFootContainerCount) {
    this.fortyFootContainerCount = fortyFootContainerCount;
    return this;
  }

   /**
   * Get fortyFootContainerCount
   * @return fortyFootContainerCount
  **/
  @javax.annotation.Nullable
  public Integer getFortyFootContainerCount() {
    return fortyFootContainerCount;
  }


  /**
   * Null is accepted and replaces the 0 default. Negative values are not checked anywhere in this
   * class.
   */
  public void setFortyFootContainerCount(@javax.annotation.Nullable Integer fortyFootContainerCount) {
    this.fortyFootContainerCount = fortyFootContainerCount;
  }


  public DryCargoContainerCount fortyFootHighCubeCount(@javax.annotation.Nullable Integer fortyFootHighCubeCount) {
    this.fortyFootHighCubeCount = fortyFootHighCubeCount;
    return this;
  }

   /**
   * Get fortyFootHighCubeCount
   * @return fortyFootHighCubeCount
  **/
  @javax.annotation.Nullable
  public Integer getFortyFootHighCubeCount() {
    return fortyFootHighCubeCount;
  }


  public void setFortyFootHighCubeCount(@javax.annotation.Nullable Integer fortyFootHighCubeCount) {
    this.fortyFootHighCubeCount = fortyFootHighCubeCount;
  }


  public DryCargoContainerCount fortyfiveFootHighCubeCount(@javax.annotation.Nullable Integer fortyfiveFootHighCubeCount) {
    this.fortyfiveFootHighCubeCount = fortyfiveFootHighCubeCount;
    return this;
  }

   /**
   * Get fortyfiveFootHighCubeCount
   * @return fortyfiveFootHighCubeCount
  **/
  @javax.annotation.Nullable
  public Integer getFortyfiveFootHighCubeCount() {
    return fortyfiveFootHighCubeCount;
  }


  public void setFortyfiveFootHighCubeCount(@javax.annotation.Nullable Integer fortyfiveFootHighCubeCount) {
    this.fortyfiveFootHighCubeCount = fortyfiveFootHighCubeCount;
  }


  public DryCargoContainerCount twentyFootContainerCount(@javax.annotation.Nullable Integer twentyFootContainerCount) {
    this.twentyFootContainerCount = twentyFootContainerCount;
    return this;
  }

   /**
   * Get twentyFootContainerCount
   * @return twentyFootContainerCount
  **/
  @javax.annotation.Nullable
  public Integer getTwentyFootContainerCount() {
    return twentyFootContainerCount;
  }


  public void setTwentyFootContainerCount(@javax.annotation.Nullable Integer twentyFootContainerCount) {
    this.twentyFootContainerCount = twentyFootContainerCount;
  }


  public DryCargoContainerCount fortyFootOpenTopCount(@javax.annotation.Nullable Integer fortyFootOpenTopCount) {
    this.fortyFootOpenTopCount = fortyFootOpenTopCount;
    return this;
  }

   /**
   * Get fortyFootOpenTopCount
   * @return fortyFootOpenTopCount
  **/
  @javax.annotation.Nullable
  public Integer getFortyFootOpenTopCount() {
    return fortyFootOpenTopCount;
  }


  public void setFortyFootOpenTopCount(@javax.annotation.Nullable Integer fortyFootOpenTopCount) {
    this.fortyFootOpenTopCount = fortyFootOpenTopCount;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DryCargoContainerCount dryCargoContainerCount = (DryCargoContainerCount) o;
    // Because the fields default to 0, a fresh instance does not equal one whose counts were set
    // to null, even though neither has a real count.
    return Objects.equals(this.fortyFootContainerCount, dryCargoContainerCount.fortyFootContainerCount) &&
        Objects.equals(this.fortyFootHighCubeCount, dryCargoContainerCount.fortyFootHighCubeCount) &&
        Objects.equals(this.fortyfiveFootHighCubeCount, dryCargoContainerCount.fortyfiveFootHighCubeCount) &&
        Objects.equals(this.twentyFootContainerCount, dryCargoContainerCount.twentyFootContainerCount) &&
        Objects.equals(this.fortyFootOpenTopCount, dryCargoContainerCount.fortyFootOpenTopCount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(fortyFootContainerCount, fortyFootHighCubeCount, fortyfiveFootHighCubeCount, twentyFootContainerCount, fortyFootOpenTopCount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DryCargoContainerCount {\n");
    sb.append("    fortyFootContainerCount: ").append(toIndentedString(fortyFootContainerCount)).append("\n");
    sb.append("    fortyFootHighCubeCount: ").append(toIndentedString(fortyFootHighCubeCount)).append("\n");
    sb.append("    fortyfiveFootHighCubeCount: ").append(toIndentedString(fortyfiveFootHighCubeCount)).append("\n");
    sb.append("    twentyFootContainerCount: ").append(toIndentedString(twentyFootContainerCount)).append("\n");
    sb.append("    fortyFootOpenTopCount: ").append(toIndentedString(fortyFootOpenTopCount)).append("\n");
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


  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("fortyFootContainerCount");
    openapiFields.add("fortyFootHighCubeCount");
    openapiFields.add("fortyfiveFootHighCubeCount");
    openapiFields.add("twentyFootContainerCount");
    openapiFields.add("fortyFootOpenTopCount");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonElement JSON Element
  * @throws IOException if the JSON Element is invalid with respect to DryCargoContainerCount
  */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      if (jsonElement == null) {
        if (!DryCargoContainerCount.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in DryCargoContainerCount is not found in the empty JSON string", DryCargoContainerCount.openapiRequiredFields.toString()));
        }
      }

      // When jsonElement is null and nothing is required, the null check above does not throw, so
      // this line throws a NullPointerException. A JSON array or primitive throws
      // IllegalStateException.
      Set<Map.Entry<String, JsonElement>> entries = jsonElement.getAsJsonObject().entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Only key names are checked against openapiFields; the key set must match the
        // @SerializedName values exactly, or valid payloads are rejected.
        if (!DryCargoContainerCount.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `DryCargoContainerCount` properties. JSON: %s", entry.getKey(), jsonElement.toString()));
        }
      }
        // Only the object shape is checked here. The count values are not checked, so a count
        // that is not a number fails later in fromJsonTree with a Gson exception, and a fractional
        // count is cut to its whole part there.
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!DryCargoContainerCount.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'DryCargoContainerCount' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<DryCargoContainerCount> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(DryCargoContainerCount.class));

       return (TypeAdapter<T>) new TypeAdapter<DryCargoContainerCount>() {
           @Override
           public void write(JsonWriter out, DryCargoContainerCount value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public DryCargoContainerCount read(JsonReader in) throws IOException {
             JsonElement jsonElement = elementAdapter.read(in);
             // A missing key keeps its 0 default, but an explicit JSON null sets the count to
             // null.
             validateJsonElement(jsonElement);
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of DryCargoContainerCount given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of DryCargoContainerCount
  * @throws IOException if the JSON string is invalid with respect to DryCargoContainerCount
  */
  public static DryCargoContainerCount fromJson(String jsonString) throws IOException {
    // An empty or all-whitespace string makes Gson return null without running validation.
    return JSON.getGson().fromJson(jsonString, DryCargoContainerCount.class);
  }

 /**
  * Convert an instance of DryCargoContainerCount to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
