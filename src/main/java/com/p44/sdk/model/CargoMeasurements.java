package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Weight and volume of the cargo.
 */
public class CargoMeasurements {
  /**
   * weight and volume are checked only for shape; no range or sign rule applies, so a negative
   * weight passes validation.
   */
  public static final String SERIALIZED_NAME_WEIGHT = "weight";
  @SerializedName(SERIALIZED_NAME_WEIGHT)
  @javax.annotation.Nullable
  private BigDecimal weight;

  public static final String SERIALIZED_NAME_WEIGHT_UNIT = "weightUnit";
  @SerializedName(SERIALIZED_NAME_WEIGHT_UNIT)
  @javax.annotation.Nullable
  private String weightUnit;

  public static final String SERIALIZED_NAME_VOLUME = "volume";
  @SerializedName(SERIALIZED_NAME_VOLUME)
  @javax.annotation.Nullable
  private Volume volume;

  public CargoMeasurements weight(@javax.annotation.Nullable BigDecimal weight) {
    this.weight = weight;
    return this;
  }

  /**
   * Get weight
   * @return weight
   */
  @javax.annotation.Nullable
  public BigDecimal getWeight() {
    return weight;
  }


  public CargoMeasurements weightUnit(@javax.annotation.Nullable String weightUnit) {
    this.weightUnit = weightUnit;
    return this;
  }

  /**
   * Get weightUnit
   * @return weightUnit
   */
  @javax.annotation.Nullable
  public String getWeightUnit() {
    return weightUnit;
  }


  public CargoMeasurements volume(@javax.annotation.Nullable Volume volume) {
    this.volume = volume;
    return this;
  }

  /**
   * Get volume
   * @return volume
   */
  @javax.annotation.Nullable
  public Volume getVolume() {
    return volume;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CargoMeasurements cargoMeasurements = (CargoMeasurements) o;
    // BigDecimal.equals compares scale: weights of 10.0 and 10.00 make two CargoMeasurements
    // unequal.
    return Objects.equals(this.weight, cargoMeasurements.weight) &&
        Objects.equals(this.weightUnit, cargoMeasurements.weightUnit) &&
        Objects.equals(this.volume, cargoMeasurements.volume);
  }

  @Override
  public int hashCode() {
    // Kept in step with equals; BigDecimal.hashCode is scale-sensitive too.
    return Objects.hash(weight, weightUnit, volume);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CargoMeasurements {\n");
    sb.append("    weight: ").append(toIndentedString(weight)).append("\n");
    sb.append("    weightUnit: ").append(toIndentedString(weightUnit)).append("\n");
    sb.append("    volume: ").append(toIndentedString(volume)).append("\n");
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
    openapiFields.add("weight");
    openapiFields.add("weightUnit");
    // These are the allowed top-level keys; what is inside volume is left to
    // Volume.validateJsonElement.
    openapiFields.add("volume");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonElement JSON Element
  */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      if (jsonElement == null) {
        if (!CargoMeasurements.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in CargoMeasurements is not found in the empty JSON string", CargoMeasurements.openapiRequiredFields.toString()));
        }
      }

      // Non-object input throws IllegalStateException from getAsJsonObject.
      Set<Map.Entry<String, JsonElement>> entries = jsonElement.getAsJsonObject().entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Undefined keys are rejected before volume is looked at, so {"weigth": 1} fails whatever
        // volume holds.
        if (!CargoMeasurements.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CargoMeasurements` properties. JSON: %s", entry.getKey(), jsonElement.toString()));
        }
      }

      JsonObject jsonObj = jsonElement.getAsJsonObject();
      // validate the optional field `volume`
      if (jsonObj.get("volume") != null && !jsonObj.get("volume").isJsonNull()) {
        Volume.validateJsonElement(jsonObj.get("volume"));
      }
  }
}
