package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Liftgate accessorial: where a liftgate is needed.
 */
public class LiftgateAccessorial {
  /**
   * The key name is used here for Gson and again as a literal in openapiFields below. The two must
   * stay equal, or valid JSON is refused.
   */
  public static final String SERIALIZED_NAME_LIFTGATE_LOCATION = "liftgateLocation";
  @SerializedName(SERIALIZED_NAME_LIFTGATE_LOCATION)
  @javax.annotation.Nonnull
  private String liftgateLocation;

  /**
   * This fluent setter returns this so calls can chain. The Nonnull annotation is not checked at
   * run time, so a null is stored as given.
   */
  public LiftgateAccessorial liftgateLocation(@javax.annotation.Nonnull String liftgateLocation) {
    this.liftgateLocation = liftgateLocation;
    return this;
  }

  /**
   * Get liftgateLocation
   * @return liftgateLocation
   */
  @javax.annotation.Nonnull
  public String getLiftgateLocation() {
    return liftgateLocation;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals this
    // one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LiftgateAccessorial liftgateAccessorial = (LiftgateAccessorial) o;
    return Objects.equals(this.liftgateLocation, liftgateAccessorial.liftgateLocation);
  }

  @Override
  public int hashCode() {
    return Objects.hash(liftgateLocation);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LiftgateAccessorial {\n");
    sb.append("    liftgateLocation: ").append(toIndentedString(liftgateLocation)).append("\n");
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
    openapiFields.add("liftgateLocation");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("liftgateLocation");
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonElement JSON Element
  */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      if (jsonElement == null) {
        if (!LiftgateAccessorial.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in LiftgateAccessorial is not found in the empty JSON string", LiftgateAccessorial.openapiRequiredFields.toString()));
        }
      }

      // Gson's getAsJsonObject throws if the element is not a JSON object, for example a bare
      // string or an array.
      Set<Map.Entry<String, JsonElement>> entries = jsonElement.getAsJsonObject().entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key outside openapiFields is refused, so the model accepts no extra properties. This
        // check runs before the required-field check.
        if (!LiftgateAccessorial.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `LiftgateAccessorial` properties. JSON: %s", entry.getKey(), jsonElement.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : LiftgateAccessorial.openapiRequiredFields) {
        // Only an absent key fails here. A key present with JSON null passes, because get returns
        // JsonNull rather than null.
        if (jsonElement.getAsJsonObject().get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` in LiftgateAccessorial is not found in the JSON string: %s", requiredField, jsonElement.toString()));
        }
      }
  }
}
