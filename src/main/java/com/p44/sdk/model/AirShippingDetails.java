/*
 * Holds air-shipping details as a Gson-mapped model with seven optional fields: parties, service
 * type, incoterm, cargo measurements, accessorials, airport details and an estimated final
 * destination time. Callers fill it through chainable setters, plain setters or add-item methods,
 * and the three lists start empty instead of null. On reading, the adapter from
 * CustomTypeAdapterFactory parses the input to a JsonElement and runs validateJsonElement, which
 * rejects unknown keys, non-array list values and invalid nested elements. Only then does Gson's
 * delegate adapter bind the fields. equals, hashCode and toString all cover the same seven fields.
 */
package com.p44.sdk.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class AirShippingDetails {
  public static final String SERIALIZED_NAME_PARTIES = "parties";
  @SerializedName(SERIALIZED_NAME_PARTIES)
  @javax.annotation.Nullable
  private List<Party> parties = new ArrayList<>();

  public static final String SERIALIZED_NAME_SERVICE_TYPE = "serviceType";
  @SerializedName(SERIALIZED_NAME_SERVICE_TYPE)
  @javax.annotation.Nullable
  private AirServiceType serviceType;

  public static final String SERIALIZED_NAME_INCOTERM = "incoterm";
  @SerializedName(SERIALIZED_NAME_INCOTERM)
  @javax.annotation.Nullable
  private AirIncotermType incoterm;

  public static final String SERIALIZED_NAME_CARGO_MEASUREMENTS = "cargoMeasurements";
  @SerializedName(SERIALIZED_NAME_CARGO_MEASUREMENTS)
  @javax.annotation.Nullable
  private CargoMeasurements cargoMeasurements;

  public static final String SERIALIZED_NAME_ACCESSORIALS = "accessorials";
  @SerializedName(SERIALIZED_NAME_ACCESSORIALS)
  @javax.annotation.Nullable
  private List<PackageAccessorial> accessorials = new ArrayList<>();

  public static final String SERIALIZED_NAME_AIRPORT_DETAILS = "airportDetails";
  @SerializedName(SERIALIZED_NAME_AIRPORT_DETAILS)
  @javax.annotation.Nullable
  private List<AirportDetails> airportDetails = new ArrayList<>();

  public static final String SERIALIZED_NAME_ESTIMATED_FINAL_DESTINATION_DATE_TIME = "estimatedFinalDestinationDateTime";
  @SerializedName(SERIALIZED_NAME_ESTIMATED_FINAL_DESTINATION_DATE_TIME)
  @javax.annotation.Nullable
  private OffsetDateTime estimatedFinalDestinationDateTime;

  public AirShippingDetails() {
  }

  public AirShippingDetails parties(@javax.annotation.Nullable List<Party> parties) {
    // Stores the caller's list reference as is, so later changes to that list show up here and
    // addPartiesItem appends to it. If the list passed in is unmodifiable, addPartiesItem will
    // throw.
    this.parties = parties;
    return this;
  }

  public AirShippingDetails addPartiesItem(Party partiesItem) {
    // Recreates the list when it was set to null, so adding after parties(null) gives a
    // one-element list instead of a NullPointerException.
    if (this.parties == null) {
      this.parties = new ArrayList<>();
    }
    this.parties.add(partiesItem);
    return this;
  }

  /**
   * Get parties
   * @return parties
   */
  @javax.annotation.Nullable
  public List<Party> getParties() {
    // Returns the live list, not a copy; mutating it changes this object and therefore its equals
    // and hashCode results.
    return parties;
  }


  public void setParties(@javax.annotation.Nullable List<Party> parties) {
    this.parties = parties;
  }


  public AirShippingDetails serviceType(@javax.annotation.Nullable AirServiceType serviceType) {
    this.serviceType = serviceType;
    return this;
  }

  /**
   * Get serviceType
   * @return serviceType
   */
  @javax.annotation.Nullable
  public AirServiceType getServiceType() {
    return serviceType;
  }


  public void setServiceType(@javax.annotation.Nullable AirServiceType serviceType) {
    this.serviceType = serviceType;
  }


  public AirShippingDetails incoterm(@javax.annotation.Nullable AirIncotermType incoterm) {
    this.incoterm = incoterm;
    return this;
  }

  /**
   * Get incoterm
   * @return incoterm
   */
  @javax.annotation.Nullable
  public AirIncotermType getIncoterm() {
    return incoterm;
  }


  public void setIncoterm(@javax.annotation.Nullable AirIncotermType incoterm) {
    this.incoterm = incoterm;
  }


  public AirShippingDetails cargoMeasurements(@javax.annotation.Nullable CargoMeasurements cargoMeasurements) {
    this.cargoMeasurements = cargoMeasurements;
    return this;
  }

  /**
   * Get cargoMeasurements
   * @return cargoMeasurements
   */
  @javax.annotation.Nullable
  public CargoMeasurements getCargoMeasurements() {
    return cargoMeasurements;
  }


  public void setCargoMeasurements(@javax.annotation.Nullable CargoMeasurements cargoMeasurements) {
    this.cargoMeasurements = cargoMeasurements;
  }


  public AirShippingDetails accessorials(@javax.annotation.Nullable List<PackageAccessorial> accessorials) {
    this.accessorials = accessorials;
    return this;
  }

  public AirShippingDetails addAccessorialsItem(PackageAccessorial accessorialsItem) {
    // Uses the same lazy creation as addPartiesItem, so accessorials(null) followed by an add
    // yields a one-element list.
    if (this.accessorials == null) {
      this.accessorials = new ArrayList<>();
    }
    this.accessorials.add(accessorialsItem);
    return this;
  }

  /**
   * Get accessorials
   * @return accessorials
   */
  @javax.annotation.Nullable
  public List<PackageAccessorial> getAccessorials() {
    return accessorials;
  }


  public void setAccessorials(@javax.annotation.Nullable List<PackageAccessorial> accessorials) {
    this.accessorials = accessorials;
  }


  public AirShippingDetails airportDetails(@javax.annotation.Nullable List<AirportDetails> airportDetails) {
    this.airportDetails = airportDetails;
    return this;
  }

  public AirShippingDetails addAirportDetailsItem(AirportDetails airportDetailsItem) {
    // Same null-to-new-list rule as the other add-item methods.
    if (this.airportDetails == null) {
      this.airportDetails = new ArrayList<>();
    }
    this.airportDetails.add(airportDetailsItem);
    return this;
  }

  /**
   * Get airportDetails
   * @return airportDetails
   */
  @javax.annotation.Nullable
  public List<AirportDetails> getAirportDetails() {
    return airportDetails;
  }


  public void setAirportDetails(@javax.annotation.Nullable List<AirportDetails> airportDetails) {
    this.airportDetails = airportDetails;
  }


  public AirShippingDetails estimatedFinalDestinationDateTime(@javax.annotation.Nullable OffsetDateTime estimatedFinalDestinationDateTime) {
    this.estimatedFinalDestinationDateTime = estimatedFinalDestinationDateTime;
    return this;
  }

  /**
   * Get estimatedFinalDestinationDateTime
   * @return estimatedFinalDestinationDateTime
   */
  @javax.annotation.Nullable
  public OffsetDateTime getEstimatedFinalDestinationDateTime() {
    return estimatedFinalDestinationDateTime;
  }


  public void setEstimatedFinalDestinationDateTime(@javax.annotation.Nullable OffsetDateTime estimatedFinalDestinationDateTime) {
    this.estimatedFinalDestinationDateTime = estimatedFinalDestinationDateTime;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means a subclass instance never equals an AirShippingDetails, even
    // with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirShippingDetails airShippingDetails = (AirShippingDetails) o;
    // Lists compare element by element in order, so the same parties in a different order make two
    // objects unequal. A null list and an empty list are also unequal.
    return Objects.equals(this.parties, airShippingDetails.parties) &&
        Objects.equals(this.serviceType, airShippingDetails.serviceType) &&
        Objects.equals(this.incoterm, airShippingDetails.incoterm) &&
        Objects.equals(this.cargoMeasurements, airShippingDetails.cargoMeasurements) &&
        Objects.equals(this.accessorials, airShippingDetails.accessorials) &&
        Objects.equals(this.airportDetails, airShippingDetails.airportDetails) &&
        Objects.equals(this.estimatedFinalDestinationDateTime, airShippingDetails.estimatedFinalDestinationDateTime);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal objects get equal hashes;
    // reordering a list changes the hash.
    return Objects.hash(parties, serviceType, incoterm, cargoMeasurements, accessorials, airportDetails, estimatedFinalDestinationDateTime);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirShippingDetails {\n");
    sb.append("    parties: ").append(toIndentedString(parties)).append("\n");
    sb.append("    serviceType: ").append(toIndentedString(serviceType)).append("\n");
    sb.append("    incoterm: ").append(toIndentedString(incoterm)).append("\n");
    sb.append("    cargoMeasurements: ").append(toIndentedString(cargoMeasurements)).append("\n");
    sb.append("    accessorials: ").append(toIndentedString(accessorials)).append("\n");
    sb.append("    airportDetails: ").append(toIndentedString(airportDetails)).append("\n");
    sb.append("    estimatedFinalDestinationDateTime: ").append(toIndentedString(estimatedFinalDestinationDateTime)).append("\n");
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
    // Indents every line after the first by four spaces so a nested model's multi-line text sits
    // inside this block; e.g. "A\nB" becomes "A\n    B".
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Whitelist of every JSON key that validateJsonElement accepts; one key outside it fails the
   * whole read.
   */
  public static HashSet<String> openapiFields;
  /**
   * Left empty by the static block, so no key is required.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // Adding a field to the class needs a matching add here, or JSON carrying the new key is
    // rejected.
    openapiFields.add("parties");
    openapiFields.add("serviceType");
    openapiFields.add("incoterm");
    openapiFields.add("cargoMeasurements");
    openapiFields.add("accessorials");
    openapiFields.add("airportDetails");
    openapiFields.add("estimatedFinalDestinationDateTime");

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
        // With the required set empty, this inner check never throws.
        if (!AirShippingDetails.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in AirShippingDetails is not found in the empty JSON string", AirShippingDetails.openapiRequiredFields.toString()));
        }
      }

      // Throws on the first key not in openapiFields; e.g. {"parties":[],"foo":1} throws naming
      // foo, while {} passes. getAsJsonObject throws IllegalStateException if the element is not a
      // JSON object.
      Set<Map.Entry<String, JsonElement>> entries = jsonElement.getAsJsonObject().entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!AirShippingDetails.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `AirShippingDetails` properties. JSON: %s", entry.getKey(), jsonElement.toString()));
        }
      }

      JsonObject jsonObj = jsonElement.getAsJsonObject();
      // An absent key or a JSON null is skipped. Any other non-array value, e.g. "parties": {},
      // throws before any element is looked at.
      if (jsonObj.get("parties") != null && !jsonObj.get("parties").isJsonNull()) {
        // ensure the json data is an array
        if (!jsonObj.get("parties").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `parties` to be an array in the JSON string but got `%s`", jsonObj.get("parties").toString()));
        }
        JsonArray jsonArrayparties = jsonObj.getAsJsonArray("parties");
        if (jsonArrayparties != null) {
          // validate the optional field `parties` (array)
          for (int i = 0; i < jsonArrayparties.size(); i++) {
            // Each element goes to Party's own validator, so one bad nested entry fails the whole
            // AirShippingDetails read.
            Party.validateJsonElement(jsonArrayparties.get(i));
          };
        }
      }
      // validate the optional field `serviceType`
      if (jsonObj.get("serviceType") != null && !jsonObj.get("serviceType").isJsonNull()) {
        // Single-valued fields are handed to their own type's validator, and what counts as valid
        // is decided there.
        AirServiceType.validateJsonElement(jsonObj.get("serviceType"));
      }
      // validate the optional field `incoterm`
      if (jsonObj.get("incoterm") != null && !jsonObj.get("incoterm").isJsonNull()) {
        AirIncotermType.validateJsonElement(jsonObj.get("incoterm"));
      }
      // validate the optional field `cargoMeasurements`
      if (jsonObj.get("cargoMeasurements") != null && !jsonObj.get("cargoMeasurements").isJsonNull()) {
        CargoMeasurements.validateJsonElement(jsonObj.get("cargoMeasurements"));
      }
      // Same rules as parties: absent or null is skipped, and each element is checked by
      // PackageAccessorial.
      if (jsonObj.get("accessorials") != null && !jsonObj.get("accessorials").isJsonNull()) {
        // ensure the json data is an array
        if (!jsonObj.get("accessorials").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `accessorials` to be an array in the JSON string but got `%s`", jsonObj.get("accessorials").toString()));
        }
        JsonArray jsonArrayaccessorials = jsonObj.getAsJsonArray("accessorials");
        if (jsonArrayaccessorials != null) {
          // validate the optional field `accessorials` (array)
          for (int i = 0; i < jsonArrayaccessorials.size(); i++) {
            PackageAccessorial.validateJsonElement(jsonArrayaccessorials.get(i));
          };
        }
      }
      // airportDetails follows the same array rule, with each element checked by
      // AirportDetails.validateJsonElement.
      if (jsonObj.get("airportDetails") != null && !jsonObj.get("airportDetails").isJsonNull()) {
        // ensure the json data is an array
        if (!jsonObj.get("airportDetails").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `airportDetails` to be an array in the JSON string but got `%s`", jsonObj.get("airportDetails").toString()));
        }
        JsonArray jsonArrayairportDetails = jsonObj.getAsJsonArray("airportDetails");
        if (jsonArrayairportDetails != null) {
          // validate the optional field `airportDetails` (array)
          for (int i = 0; i < jsonArrayairportDetails.size(); i++) {
            AirportDetails.validateJsonElement(jsonArrayairportDetails.get(i));
          };
        }
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Declines any type that is neither AirShippingDetails nor a subclass, so Gson moves on to
       // its other factories.
       if (!AirShippingDetails.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'AirShippingDetails' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory, so thisAdapter is the next adapter Gson would pick
       // for AirShippingDetails. Calling gson.getAdapter here would return this factory's own
       // adapter and recurse.
       final TypeAdapter<AirShippingDetails> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(AirShippingDetails.class));

       // nullSafe wraps the adapter so a JSON null reads as a null AirShippingDetails and a null
       // value writes as JSON null, without reaching read or write.
       return (TypeAdapter<T>) new TypeAdapter<AirShippingDetails>() {
           @Override
           public void write(JsonWriter out, AirShippingDetails value) throws IOException {
             // Writes through a tree so the delegate's field mapping is reused unchanged; nothing
             // is validated on write.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public AirShippingDetails read(JsonReader in) throws IOException {
             // Reads the whole value into a tree first so it can be checked before any field is
             // bound. Validation failures surface from read as IllegalArgumentException.
             JsonElement jsonElement = elementAdapter.read(in);
             validateJsonElement(jsonElement);
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of AirShippingDetails given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of AirShippingDetails
  */
  public static AirShippingDetails fromJson(String jsonString) throws IOException {
    // Parses with the Gson returned by JSON.getGson(). The checks in validateJsonElement apply
    // here when that Gson uses CustomTypeAdapterFactory for this type.
    return JSON.getGson().fromJson(jsonString, AirShippingDetails.class);
  }

 /**
  * Convert an instance of AirShippingDetails to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Uses the same Gson as fromJson, so its settings decide things such as the date format and
    // whether null fields are written.
    return JSON.getGson().toJson(this);
  }
}
