/*
 * Models one airport entry with a port type, a location and estimated arrival and departure times,
 * all optional and mapped to JSON by Gson. Reading goes through the adapter from
 * CustomTypeAdapterFactory. It parses the input to a tree and calls validateJsonElement, which
 * rejects keys outside openapiFields and passes portType and location to their own validators.
 * Gson's delegate adapter then binds the fields. AirShippingDetails checks each element of its
 * airportDetails array with this same validateJsonElement.
 */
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
import java.time.OffsetDateTime;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class AirportDetails {
  public static final String SERIALIZED_NAME_PORT_TYPE = "portType";
  /**
   * Like every key here, portType must stay listed in openapiFields, or validation rejects JSON
   * that contains it.
   */
  @SerializedName(SERIALIZED_NAME_PORT_TYPE)
  @javax.annotation.Nullable
  private AirPortType portType;

  public static final String SERIALIZED_NAME_LOCATION = "location";
  @SerializedName(SERIALIZED_NAME_LOCATION)
  @javax.annotation.Nullable
  private BookingLocation location;

  public static final String SERIALIZED_NAME_ESTIMATED_ARRIVAL_DATE_TIME = "estimatedArrivalDateTime";
  @SerializedName(SERIALIZED_NAME_ESTIMATED_ARRIVAL_DATE_TIME)
  @javax.annotation.Nullable
  private OffsetDateTime estimatedArrivalDateTime;

  public static final String SERIALIZED_NAME_ESTIMATED_DEPARTURE_DATE_TIME = "estimatedDepartureDateTime";
  @SerializedName(SERIALIZED_NAME_ESTIMATED_DEPARTURE_DATE_TIME)
  @javax.annotation.Nullable
  private OffsetDateTime estimatedDepartureDateTime;

  public AirportDetails() {
  }

  public AirportDetails portType(@javax.annotation.Nullable AirPortType portType) {
    // Stores the value as given; passing null clears the field, and equals then treats it as equal
    // to any other null portType.
    this.portType = portType;
    return this;
  }

  /**
   * Get portType
   * @return portType
   */
  @javax.annotation.Nullable
  public AirPortType getPortType() {
    return portType;
  }


  public void setPortType(@javax.annotation.Nullable AirPortType portType) {
    this.portType = portType;
  }


  public AirportDetails location(@javax.annotation.Nullable BookingLocation location) {
    this.location = location;
    return this;
  }

  /**
   * Get location
   * @return location
   */
  @javax.annotation.Nullable
  public BookingLocation getLocation() {
    return location;
  }


  public void setLocation(@javax.annotation.Nullable BookingLocation location) {
    this.location = location;
  }


  public AirportDetails estimatedArrivalDateTime(@javax.annotation.Nullable OffsetDateTime estimatedArrivalDateTime) {
    this.estimatedArrivalDateTime = estimatedArrivalDateTime;
    return this;
  }

  /**
   * Get estimatedArrivalDateTime
   * @return estimatedArrivalDateTime
   */
  @javax.annotation.Nullable
  public OffsetDateTime getEstimatedArrivalDateTime() {
    return estimatedArrivalDateTime;
  }


  public void setEstimatedArrivalDateTime(@javax.annotation.Nullable OffsetDateTime estimatedArrivalDateTime) {
    this.estimatedArrivalDateTime = estimatedArrivalDateTime;
  }


  public AirportDetails estimatedDepartureDateTime(@javax.annotation.Nullable OffsetDateTime estimatedDepartureDateTime) {
    this.estimatedDepartureDateTime = estimatedDepartureDateTime;
    return this;
  }

  /**
   * Get estimatedDepartureDateTime
   * @return estimatedDepartureDateTime
   */
  @javax.annotation.Nullable
  public OffsetDateTime getEstimatedDepartureDateTime() {
    return estimatedDepartureDateTime;
  }


  public void setEstimatedDepartureDateTime(@javax.annotation.Nullable OffsetDateTime estimatedDepartureDateTime) {
    this.estimatedDepartureDateTime = estimatedDepartureDateTime;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass never equals a plain AirportDetails.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirportDetails airportDetails = (AirportDetails) o;
    return Objects.equals(this.portType, airportDetails.portType) &&
        Objects.equals(this.location, airportDetails.location) &&
        Objects.equals(this.estimatedArrivalDateTime, airportDetails.estimatedArrivalDateTime) &&
        Objects.equals(this.estimatedDepartureDateTime, airportDetails.estimatedDepartureDateTime);
  }

  @Override
  public int hashCode() {
    // Covers the same four fields as equals, keeping the equals and hashCode contract.
    return Objects.hash(portType, location, estimatedArrivalDateTime, estimatedDepartureDateTime);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirportDetails {\n");
    sb.append("    portType: ").append(toIndentedString(portType)).append("\n");
    sb.append("    location: ").append(toIndentedString(location)).append("\n");
    sb.append("    estimatedArrivalDateTime: ").append(toIndentedString(estimatedArrivalDateTime)).append("\n");
    sb.append("    estimatedDepartureDateTime: ").append(toIndentedString(estimatedDepartureDateTime)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces; e.g. "a\nb" becomes "a\n    b", which
    // keeps a multi-line nested location inside this block.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Whitelist of accepted JSON keys; a key outside it makes validateJsonElement throw.
   */
  public static HashSet<String> openapiFields;
  /**
   * Left empty, so no key is required.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("portType");
    openapiFields.add("location");
    openapiFields.add("estimatedArrivalDateTime");
    openapiFields.add("estimatedDepartureDateTime");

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
        // The required set is empty, so this inner check never throws.
        if (!AirportDetails.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in AirportDetails is not found in the empty JSON string", AirportDetails.openapiRequiredFields.toString()));
        }
      }

      // Throws on the first unknown key; e.g. {"portType":"X","gate":"7"} fails naming gate.
      // getAsJsonObject throws IllegalStateException if the element is not a JSON object.
      Set<Map.Entry<String, JsonElement>> entries = jsonElement.getAsJsonObject().entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!AirportDetails.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `AirportDetails` properties. JSON: %s", entry.getKey(), jsonElement.toString()));
        }
      }

      JsonObject jsonObj = jsonElement.getAsJsonObject();
      // validate the optional field `portType`
      if (jsonObj.get("portType") != null && !jsonObj.get("portType").isJsonNull()) {
        AirPortType.validateJsonElement(jsonObj.get("portType"));
      }
      // validate the optional field `location`
      if (jsonObj.get("location") != null && !jsonObj.get("location").isJsonNull()) {
        // A failure inside BookingLocation's validator fails this entry, and with it any enclosing
        // AirShippingDetails read.
        BookingLocation.validateJsonElement(jsonObj.get("location"));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Declines other types so Gson falls through to its remaining factories.
       if (!AirportDetails.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'AirportDetails' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory; gson.getAdapter would hand back this factory's
       // adapter and recurse.
       final TypeAdapter<AirportDetails> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(AirportDetails.class));

       // nullSafe turns JSON null into a null AirportDetails without calling read.
       return (TypeAdapter<T>) new TypeAdapter<AirportDetails>() {
           @Override
           public void write(JsonWriter out, AirportDetails value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public AirportDetails read(JsonReader in) throws IOException {
             // The whole entry is buffered as a tree so validation finishes before any field is
             // bound.
             JsonElement jsonElement = elementAdapter.read(in);
             validateJsonElement(jsonElement);
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of AirportDetails given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of AirportDetails
  */
  public static AirportDetails fromJson(String jsonString) throws IOException {
    // Validation runs here only when the Gson from JSON.getGson() uses CustomTypeAdapterFactory
    // for AirportDetails.
    return JSON.getGson().fromJson(jsonString, AirportDetails.class);
  }

 /**
  * Convert an instance of AirportDetails to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Null fields appear in the output only if that Gson is set to serialize nulls.
    return JSON.getGson().toJson(this);
  }
}
