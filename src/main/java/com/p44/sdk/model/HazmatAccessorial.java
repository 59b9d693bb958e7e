package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Hazmat accessorial: the UN number and hazard class of the goods.
 */
public class HazmatAccessorial {
  public static final String SERIALIZED_NAME_UN_NUMBER = "unNumber";
  @SerializedName(SERIALIZED_NAME_UN_NUMBER)
  @javax.annotation.Nonnull
  private String unNumber;

  public static final String SERIALIZED_NAME_HAZARD_CLASS = "hazardClass";
  @SerializedName(SERIALIZED_NAME_HAZARD_CLASS)
  @javax.annotation.Nullable
  private String hazardClass;

  public HazmatAccessorial unNumber(@javax.annotation.Nonnull String unNumber) {
    this.unNumber = unNumber;
    return this;
  }

  /**
   * Get unNumber
   * @return unNumber
   */
  @javax.annotation.Nonnull
  public String getUnNumber() {
    return unNumber;
  }


  public HazmatAccessorial hazardClass(@javax.annotation.Nullable String hazardClass) {
    this.hazardClass = hazardClass;
    return this;
  }

  /**
   * Get hazardClass
   * @return hazardClass
   */
  @javax.annotation.Nullable
  public String getHazardClass() {
    return hazardClass;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HazmatAccessorial hazmatAccessorial = (HazmatAccessorial) o;
    // Both fields count: the same unNumber with a different hazardClass is not equal.
    return Objects.equals(this.unNumber, hazmatAccessorial.unNumber) &&
        Objects.equals(this.hazardClass, hazmatAccessorial.hazardClass);
  }

  @Override
  public int hashCode() {
    return Objects.hash(unNumber, hazardClass);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HazmatAccessorial {\n");
    sb.append("    unNumber: ").append(toIndentedString(unNumber)).append("\n");
    sb.append("    hazardClass: ").append(toIndentedString(hazardClass)).append("\n");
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
    openapiFields.add("unNumber");
    openapiFields.add("hazardClass");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // validateJsonElement checks exactly the keys in this set for presence.
    openapiRequiredFields.add("unNumber");
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonElement JSON Element
  */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      // With a required field defined, a null element throws IllegalArgumentException before any
      // key is read.
      if (jsonElement == null) {
        if (!HazmatAccessorial.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in HazmatAccessorial is not found in the empty JSON string", HazmatAccessorial.openapiRequiredFields.toString()));
        }
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonElement.getAsJsonObject().entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Unknown keys are checked before required ones, so {"un": "x"} is reported as an
        // undefined field, not as a missing unNumber.
        if (!HazmatAccessorial.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `HazmatAccessorial` properties. JSON: %s", entry.getKey(), jsonElement.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : HazmatAccessorial.openapiRequiredFields) {
        // Presence check only: "unNumber": null is stored as a JSON null and passes, while a
        // missing key throws.
        if (jsonElement.getAsJsonObject().get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` in HazmatAccessorial is not found in the JSON string: %s", requiredField, jsonElement.toString()));
        }
      }
  }
}
