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

/**
 * OceanDetails
 */
@javax.annotation.Generated(value = "org.openapitools.codegen.languages.JavaClientCodegen")
public class OceanDetails {
  public static final String SERIALIZED_NAME_PARTIES = "parties";
  @SerializedName(SERIALIZED_NAME_PARTIES)
  @javax.annotation.Nullable
  private List<Party> parties = new ArrayList<>();

  public static final String SERIALIZED_NAME_SERVICE_TYPE = "serviceType";
  @SerializedName(SERIALIZED_NAME_SERVICE_TYPE)
  @javax.annotation.Nullable
  private OceanServiceType serviceType;

  public static final String SERIALIZED_NAME_BOOKING_TYPE = "bookingType";
  @SerializedName(SERIALIZED_NAME_BOOKING_TYPE)
  @javax.annotation.Nullable
  private OceanBookingType bookingType;

  public static final String SERIALIZED_NAME_INCOTERM = "incoterm";
  @SerializedName(SERIALIZED_NAME_INCOTERM)
  @javax.annotation.Nullable
  private IncotermType incoterm;

  public static final String SERIALIZED_NAME_CARGO_MEASUREMENTS = "cargoMeasurements";
  @SerializedName(SERIALIZED_NAME_CARGO_MEASUREMENTS)
  @javax.annotation.Nullable
  private CargoMeasurements cargoMeasurements;

  public static final String SERIALIZED_NAME_CONTAINER_COUNT = "containerCount";
  @SerializedName(SERIALIZED_NAME_CONTAINER_COUNT)
  @javax.annotation.Nullable
  private DryCargoContainerCount containerCount;

  public static final String SERIALIZED_NAME_ACCESSORIALS = "accessorials";
  @SerializedName(SERIALIZED_NAME_ACCESSORIALS)
  @javax.annotation.Nullable
  private List<PackageAccessorial> accessorials = new ArrayList<>();


  public OceanDetails parties(@javax.annotation.Nullable List<Party> parties) {

    this.parties = parties;
    return this;
  }

  public OceanDetails addPartiesItem(Party partiesItem) {
    if (this.parties == null) {
      this.parties = new ArrayList<>();
    }
    this.parties.add(partiesItem);
    return this;
  }

   /**
   * Get parties
   * @return parties
  **/
  @javax.annotation.Nullable

  public List<Party> getParties() {
    return parties;
  }


  public void setParties(@javax.annotation.Nullable List<Party> parties) {
    this.parties = parties;
  }



  public OceanDetails serviceType(@javax.annotation.Nullable OceanServiceType serviceType) {

    this.serviceType = serviceType;
    return this;
  }

   /**
   * Get serviceType
   * @return serviceType
  **/
  @javax.annotation.Nullable

  public OceanServiceType getServiceType() {
    return serviceType;
  }


  public void setServiceType(@javax.annotation.Nullable OceanServiceType serviceType) {
    this.serviceType = serviceType;
  }



  public OceanDetails bookingType(@javax.annotation.Nullable OceanBookingType bookingType) {

    this.bookingType = bookingType;
    return this;
  }

   /**
   * Get bookingType
   * @return bookingType
  **/
  @javax.annotation.Nullable

  public OceanBookingType getBookingType() {
    return bookingType;
  }


  public void setBookingType(@javax.annotation.Nullable OceanBookingType bookingType) {
    this.bookingType = bookingType;
  }



  public OceanDetails incoterm(@javax.annotation.Nullable IncotermType incoterm) {

    this.incoterm = incoterm;
    return this;
  }

   /**
   * Get incoterm
   * @return incoterm
  **/
  @javax.annotation.Nullable

  public IncotermType getIncoterm() {
    return incoterm;
  }


  public void setIncoterm(@javax.annotation.Nullable IncotermType incoterm) {
    this.incoterm = incoterm;
  }



  public OceanDetails cargoMeasurements(@javax.annotation.Nullable CargoMeasurements cargoMeasurements) {

    this.cargoMeasurements = cargoMeasurements;
    return this;
  }

   /**
   * Get cargoMeasurements
   * @return cargoMeasurements
  **/
  @javax.annotation.Nullable

  public CargoMeasurements getCargoMeasurements() {
    return cargoMeasurements;
  }


  public void setCargoMeasurements(@javax.annotation.Nullable CargoMeasurements cargoMeasurements) {
    this.cargoMeasurements = cargoMeasurements;
  }



  public OceanDetails containerCount(@javax.annotation.Nullable DryCargoContainerCount containerCount) {

    this.containerCount = containerCount;
    return this;
  }

   /**
   * Get containerCount
   * @return containerCount
  **/
  @javax.annotation.Nullable

  public DryCargoContainerCount getContainerCount() {
    return containerCount;
  }


  public void setContainerCount(@javax.annotation.Nullable DryCargoContainerCount containerCount) {
    this.containerCount = containerCount;
  }



  public OceanDetails accessorials(@javax.annotation.Nullable List<PackageAccessorial> accessorials) {

    this.accessorials = accessorials;
    return this;
  }

  public OceanDetails addAccessorialsItem(PackageAccessorial accessorialsItem) {
    if (this.accessorials == null) {
      this.accessorials = new ArrayList<>();
    }
    this.accessorials.add(accessorialsItem);
    return this;
  }

   /**
   * Get accessorials
   * @return accessorials
  **/
  @javax.annotation.Nullable

  public List<PackageAccessorial> getAccessorials() {
    return accessorials;
  }


  public void setAccessorials(@javax.annotation.Nullable List<PackageAccessorial> accessorials) {
    this.accessorials = accessorials;
  }


  /**
   * Return true if this oceanDetails object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OceanDetails oceanDetails = (OceanDetails) o;
    return Objects.equals(this.parties, oceanDetails.parties) &&
               Objects.equals(this.serviceType, oceanDetails.serviceType) &&
               Objects.equals(this.bookingType, oceanDetails.bookingType) &&
               Objects.equals(this.incoterm, oceanDetails.incoterm) &&
               Objects.equals(this.cargoMeasurements, oceanDetails.cargoMeasurements) &&
               Objects.equals(this.containerCount, oceanDetails.containerCount) &&
               Objects.equals(this.accessorials, oceanDetails.accessorials);
  }


  @Override
  public int hashCode() {
    return Objects.hash(parties, serviceType, bookingType, incoterm, cargoMeasurements, containerCount, accessorials);
  }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class OceanDetails {\n");
    sb.append("    parties: ").append(toIndentedString(parties)).append("\n");
    sb.append("    serviceType: ").append(toIndentedString(serviceType)).append("\n");
    sb.append("    bookingType: ").append(toIndentedString(bookingType)).append("\n");
    sb.append("    incoterm: ").append(toIndentedString(incoterm)).append("\n");
    sb.append("    cargoMeasurements: ").append(toIndentedString(cargoMeasurements)).append("\n");
    sb.append("    containerCount: ").append(toIndentedString(containerCount)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }



  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("parties");
    openapiFields.add("serviceType");
    openapiFields.add("bookingType");
    openapiFields.add("incoterm");
    openapiFields.add("cargoMeasurements");
    openapiFields.add("containerCount");
    openapiFields.add("accessorials");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonElement JSON Element
  * @throws IllegalArgumentException if the JSON Element is invalid with respect to OceanDetails
  */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      if (jsonElement == null) {
        if (!OceanDetails.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in OceanDetails is not found in the empty JSON string", OceanDetails.openapiRequiredFields.toString()));
        }
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonElement.getAsJsonObject().entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!OceanDetails.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `OceanDetails` properties. JSON: %s", entry.getKey(), jsonElement.toString()));
        }
      }
        JsonObject jsonObj = jsonElement.getAsJsonObject();
      // validate the optional field `parties` (array)
      if (jsonObj.get("parties") != null && !jsonObj.get("parties").isJsonNull()) {
          // ensure the json data is an array
          if (!jsonObj.get("parties").isJsonArray()) {
              throw new IllegalArgumentException(String.format("Expected the field `parties` to be an array in the JSON string but got `%s`", jsonObj.get("parties").toString()));
          }
          JsonArray jsonArrayparties = jsonObj.getAsJsonArray("parties");
          if (jsonArrayparties != null) {
              // validate the optional field `parties` (array)
              for (int i = 0; i < jsonArrayparties.size(); i++) {
                  Party.validateJsonElement(jsonArrayparties.get(i));
              };
          }
      }
      // validate the optional field `serviceType`
      if (jsonObj.get("serviceType") != null && !jsonObj.get("serviceType").isJsonNull()) {
        OceanServiceType.validateJsonElement(jsonObj.get("serviceType"));
      }
      // validate the optional field `bookingType`
      if (jsonObj.get("bookingType") != null && !jsonObj.get("bookingType").isJsonNull()) {
        OceanBookingType.validateJsonElement(jsonObj.get("bookingType"));
      }
      // validate the optional field `incoterm`
      if (jsonObj.get("incoterm") != null && !jsonObj.get("incoterm").isJsonNull()) {
        IncotermType.validateJsonElement(jsonObj.get("incoterm"));
      }
      // validate the optional field `cargoMeasurements`
      if (jsonObj.get("cargoMeasurements") != null && !jsonObj.get("cargoMeasurements").isJsonNull()) {
        CargoMeasurements.validateJsonElement(jsonObj.get("cargoMeasurements"));
      }
      // validate the optional field `containerCount`
      if (jsonObj.get("containerCount") != null && !jsonObj.get("containerCount").isJsonNull()) {
        DryCargoContainerCount.validateJsonElement(jsonObj.get("containerCount"));
      }
      // validate the optional field `accessorials` (array)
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
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!OceanDetails.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'OceanDetails' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<OceanDetails> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(OceanDetails.class));

       return (TypeAdapter<T>) new TypeAdapter<OceanDetails>() {
           @Override
           public void write(JsonWriter out, OceanDetails value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public OceanDetails read(JsonReader in) throws IOException {
             JsonElement jsonElement = elementAdapter.read(in);
             validateJsonElement(jsonElement);
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of OceanDetails given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of OceanDetails
  */
  public static OceanDetails fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, OceanDetails.class);
  }

 /**
  * Convert an instance of OceanDetails to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }

}
