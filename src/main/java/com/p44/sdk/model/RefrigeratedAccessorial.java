package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Refrigerated accessorial: the temperature to keep the package at.
 */
public class RefrigeratedAccessorial {
  /**
   * temperature is required and temperatureUnit is optional; the two sets below encode that for
   * validation.
   */
  public static final String SERIALIZED_NAME_TEMPERATURE = "temperature";
  @SerializedName(SERIALIZED_NAME_TEMPERATURE)
  @javax.annotation.Nonnull
  private BigDecimal temperature;

  public static final String SERIALIZED_NAME_TEMPERATURE_UNIT = "temperatureUnit";
  @SerializedName(SERIALIZED_NAME_TEMPERATURE_UNIT)
  @javax.annotation.Nullable
  private String temperatureUnit;

  /**
   * BigDecimal keeps its scale, and BigDecimal.equals compares scale. So a temperature of -18 and
   * one of -18.0 give unequal objects.
   */
  public RefrigeratedAccessorial temperature(@javax.annotation.Nonnull BigDecimal temperature) {
    this.temperature = temperature;
    return this;
  }

  /**
   * Get temperature
   * @return temperature
   */
  @javax.annotation.Nonnull
  public BigDecimal getTemperature() {
    return temperature;
  }


  public RefrigeratedAccessorial temperatureUnit(@javax.annotation.Nullable String temperatureUnit) {
    this.temperatureUnit = temperatureUnit;
    return this;
  }

  /**
   * Get temperatureUnit
   * @return temperatureUnit
   */
  @javax.annotation.Nullable
  public String getTemperatureUnit() {
    return temperatureUnit;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RefrigeratedAccessorial refrigeratedAccessorial = (RefrigeratedAccessorial) o;
    // This goes through BigDecimal.equals, so 5 and 5.00 differ. hashCode agrees with that, since
    // it hashes the same values.
    return Objects.equals(this.temperature, refrigeratedAccessorial.temperature) &&
        Objects.equals(this.temperatureUnit, refrigeratedAccessorial.temperatureUnit);
  }

  @Override
  public int hashCode() {
    return Objects.hash(temperature, temperatureUnit);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RefrigeratedAccessorial {\n");
    sb.append("    temperature: ").append(toIndentedString(temperature)).append("\n");
    sb.append("    temperatureUnit: ").append(toIndentedString(temperatureUnit)).append("\n");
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
    openapiFields.add("temperature");
    openapiFields.add("temperatureUnit");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Only temperature is checked for presence, so a JSON object without a unit passes.
    openapiRequiredFields.add("temperature");
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonElement JSON Element
  */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      if (jsonElement == null) {
        if (!RefrigeratedAccessorial.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in RefrigeratedAccessorial is not found in the empty JSON string", RefrigeratedAccessorial.openapiRequiredFields.toString()));
        }
      }

      // getAsJsonObject throws if the element is not a JSON object, such as a bare number.
      Set<Map.Entry<String, JsonElement>> entries = jsonElement.getAsJsonObject().entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key outside the two known ones is refused. A payload with both temperature and
        // liftgateLocation therefore fails here.
        if (!RefrigeratedAccessorial.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `RefrigeratedAccessorial` properties. JSON: %s", entry.getKey(), jsonElement.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : RefrigeratedAccessorial.openapiRequiredFields) {
        // A missing key fails, but "temperature": null passes, since get then returns JsonNull.
        if (jsonElement.getAsJsonObject().get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` in RefrigeratedAccessorial is not found in the JSON string: %s", requiredField, jsonElement.toString()));
        }
      }
  }
}
