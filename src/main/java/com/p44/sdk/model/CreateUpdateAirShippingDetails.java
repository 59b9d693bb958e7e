/*
 * Holds the optional parties, service type, incoterm, cargo measurements and accessorials of an
 * air shipment, and maps them to and from JSON with Gson. Fluent setters, plain setters and
 * add-item helpers fill the fields, and equals, hashCode and toString cover all five. When
 * reading, the adapter from CustomTypeAdapterFactory parses the input into a tree and runs
 * validateJsonElement, which checks keys against openapiFields and hands nested values to the
 * nested types' validators. Only then does the reflective delegate bind the tree; writing goes
 * straight through the delegate. The static block fills the field sets once, and the required set
 * stays empty, so any property may be absent.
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CreateUpdateAirShippingDetails {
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


  /**
   * Stores the caller's list reference as given; passing null clears the field, and a later
   * addPartiesItem then creates a new list.
   */
  public CreateUpdateAirShippingDetails parties(@javax.annotation.Nullable List<Party> parties) {
    this.parties = parties;
    return this;
  }

  /**
   * Creates the list only when it is null, so items can still be appended after parties(null) or
   * setParties(null).
   */
  public CreateUpdateAirShippingDetails addPartiesItem(Party partiesItem) {
    if (this.parties == null) {
      this.parties = new ArrayList<>();
    }
    this.parties.add(partiesItem);
    return this;
  }

  /**
   * Shipment parties
   * @return parties
   */
  @javax.annotation.Nullable
  public List<Party> getParties() {
    return parties;
  }

  public void setParties(@javax.annotation.Nullable List<Party> parties) {
    this.parties = parties;
  }


  public CreateUpdateAirShippingDetails serviceType(@javax.annotation.Nullable AirServiceType serviceType) {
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


  public CreateUpdateAirShippingDetails incoterm(@javax.annotation.Nullable AirIncotermType incoterm) {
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


  public CreateUpdateAirShippingDetails cargoMeasurements(@javax.annotation.Nullable CargoMeasurements cargoMeasurements) {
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


  /**
   * Replaces the whole list, unlike addAccessorialsItem, which appends to the current one.
   */
  public CreateUpdateAirShippingDetails accessorials(@javax.annotation.Nullable List<PackageAccessorial> accessorials) {
    this.accessorials = accessorials;
    return this;
  }

  /**
   * Same lazy creation as addPartiesItem: a null list becomes a new ArrayList before the item is
   * added.
   */
  public CreateUpdateAirShippingDetails addAccessorialsItem(PackageAccessorial accessorialsItem) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof makes an instance of a subclass never
    // equal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateUpdateAirShippingDetails createUpdateAirShippingDetails = (CreateUpdateAirShippingDetails) o;
    // Lists are compared element by element through List.equals, so two objects with equal parties
    // in the same order are equal even when they hold different list instances.
    return Objects.equals(this.parties, createUpdateAirShippingDetails.parties) &&
        Objects.equals(this.serviceType, createUpdateAirShippingDetails.serviceType) &&
        Objects.equals(this.incoterm, createUpdateAirShippingDetails.incoterm) &&
        Objects.equals(this.cargoMeasurements, createUpdateAirShippingDetails.cargoMeasurements) &&
        Objects.equals(this.accessorials, createUpdateAirShippingDetails.accessorials);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(parties, serviceType, incoterm, cargoMeasurements, accessorials);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateUpdateAirShippingDetails {\n");
    sb.append("    parties: ").append(toIndentedString(parties)).append("\n");
    sb.append("    serviceType: ").append(toIndentedString(serviceType)).append("\n");
    sb.append("    incoterm: ").append(toIndentedString(incoterm)).append("\n");
    sb.append("    cargoMeasurements: ").append(toIndentedString(cargoMeasurements)).append("\n");
    sb.append("    accessorials: ").append(toIndentedString(accessorials)).append("\n");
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
    // Indents nested output under its label; for example, "a\nb" becomes "a\n    b", so a
    // multi-line nested toString lines up inside this class's block.
    return o.toString().replace("\n", "\n    ");
  }


  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These keys must match the SERIALIZED_NAME constants, because validateJsonElement rejects any
    // JSON key that is missing from this set.
    openapiFields.add("parties");
    openapiFields.add("serviceType");
    openapiFields.add("incoterm");
    openapiFields.add("cargoMeasurements");
    openapiFields.add("accessorials");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

  /**
   * Validates the JSON Element and throws an exception if issues found
   *
   * @param jsonElement JSON Element
   * @throws IOException if the JSON Element is invalid with respect to CreateUpdateAirShippingDetails
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      if (jsonElement == null) {
        // The required set is empty for this class, so this branch never throws.
        if (!CreateUpdateAirShippingDetails.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in CreateUpdateAirShippingDetails is not found in the empty JSON string", CreateUpdateAirShippingDetails.openapiRequiredFields.toString()));
        }
      }

      // getAsJsonObject throws IllegalStateException when the element is an array or a primitive,
      // so only a JSON object gets past this line.
      Set<Map.Entry<String, JsonElement>> entries = jsonElement.getAsJsonObject().entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Keys that this class does not define are rejected outright. For example,
        // {"parties":[],"weight":5} throws an IllegalArgumentException naming `weight`, even
        // though every known field is valid.
        if (!CreateUpdateAirShippingDetails.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CreateUpdateAirShippingDetails` properties. JSON: %s", entry.getKey(), jsonElement.toString()));
        }
      }
        JsonObject jsonObj = jsonElement.getAsJsonObject();
      // validate the optional field `parties` (array)
      if (jsonObj.get("parties") != null && !jsonObj.get("parties").isJsonNull()) {
        // ensure the json data is an array
        if (!jsonObj.get("parties").isJsonArray()) {
          // A present, non-null value that is not an array fails here. For example, "parties":{}
          // throws before any Party check runs.
          throw new IllegalArgumentException(String.format("Expected the field `parties` to be an array in the JSON string but got `%s`", jsonObj.get("parties").toString()));
        }
        JsonArray jsonArrayparties = jsonObj.getAsJsonArray("parties");
        if (jsonArrayparties != null) {
          // validate the optional field `parties` (array)
          for (int i = 0; i < jsonArrayparties.size(); i++) {
            // Each element is handed to Party's own validator, and the first invalid element stops
            // the loop with that validator's exception. An empty array passes with no calls.
            Party.validateJsonElement(jsonArrayparties.get(i));
          };
        }
      }
      // validate the optional field `serviceType`
      if (jsonObj.get("serviceType") != null && !jsonObj.get("serviceType").isJsonNull()) {
        // A JSON null or a missing key skips this check, so serviceType may be omitted or sent as
        // null.
        AirServiceType.validateJsonElement(jsonObj.get("serviceType"));
      }
      // validate the optional field `incoterm`
      if (jsonObj.get("incoterm") != null && !jsonObj.get("incoterm").isJsonNull()) {
        AirIncotermType.validateJsonElement(jsonObj.get("incoterm"));
      }
      // validate the optional field `cargoMeasurements`
      if (jsonObj.get("cargoMeasurements") != null && !jsonObj.get("cargoMeasurements").isJsonNull()) {
        // Nested validation is recursive: CargoMeasurements applies its own field checks to the
        // sub-object.
        CargoMeasurements.validateJsonElement(jsonObj.get("cargoMeasurements"));
      }
      // validate the optional field `accessorials` (array)
      if (jsonObj.get("accessorials") != null && !jsonObj.get("accessorials").isJsonNull()) {
        // ensure the json data is an array
        if (!jsonObj.get("accessorials").isJsonArray()) {
          // Same shape check as for parties: a non-array value such as a string fails before any
          // element is inspected.
          throw new IllegalArgumentException(String.format("Expected the field `accessorials` to be an array in the JSON string but got `%s`", jsonObj.get("accessorials").toString()));
        }
        JsonArray jsonArrayaccessorials = jsonObj.getAsJsonArray("accessorials");
        if (jsonArrayaccessorials != null) {
          // validate the optional field `accessorials` (array)
          for (int i = 0; i < jsonArrayaccessorials.size(); i++) {
            // Each accessorial is checked against PackageAccessorial's validator in array order.
            PackageAccessorial.validateJsonElement(jsonArrayaccessorials.get(i));
          };
        }
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson asks the next
       // factory.
       if (!CreateUpdateAirShippingDetails.class.isAssignableFrom(type.getRawType())) {
         return null;
       }

       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the adapter Gson would otherwise use.
       // The wrapper below calls that delegate instead of itself, so it does not recurse into its
       // own read and write.
       final TypeAdapter<CreateUpdateAirShippingDetails> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(CreateUpdateAirShippingDetails.class));

       return (TypeAdapter<T>) new TypeAdapter<CreateUpdateAirShippingDetails>() {
           @Override
           public void write(JsonWriter out, CreateUpdateAirShippingDetails value) throws IOException {
             // Writing does not validate: the delegate turns the object into a tree, which is then
             // written as is.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public CreateUpdateAirShippingDetails read(JsonReader in) throws IOException {
             JsonElement jsonElement = elementAdapter.read(in);
             // Validation runs on the whole tree before binding, so an unknown key or a malformed
             // nested value throws before any object is built.
             validateJsonElement(jsonElement);
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

  /**
   * Create an instance of CreateUpdateAirShippingDetails given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of CreateUpdateAirShippingDetails
   * @throws IOException if the JSON string is invalid with respect to CreateUpdateAirShippingDetails
   */
  public static CreateUpdateAirShippingDetails fromJson(String jsonString) throws IOException {
    // Whether this call validates depends on the Gson instance that JSON.getGson() returns: only
    // an instance with CustomTypeAdapterFactory registered runs validateJsonElement first.
    return JSON.getGson().fromJson(jsonString, CreateUpdateAirShippingDetails.class);
  }

  /**
   * Convert an instance of CreateUpdateAirShippingDetails to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
