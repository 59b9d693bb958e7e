/*
 * Holds seven optional truckload booking fields and converts them to and from JSON with Gson.
 * Values are set through chainable methods or plain setters. Reading goes through the nested
 * factory's adapter, which parses the input into a tree, checks it with validateJsonElement
 * against the static key sets, and only then lets Gson's reflective delegate fill the fields.
 * validateJsonElement hands each non-null nested value to that type's own validator, so a
 * rejection anywhere in the tree stops the whole read.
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

/**
 * TruckLoad shipping details for booking
 */

public class CreateUpdateTruckloadShippingDetails {
  public static final String SERIALIZED_NAME_ACCESSORIALS = "accessorials";
  /**
   * Starts as an empty list rather than null, so addAccessorialsItem can append on a fresh object;
   * Gson builds instances through the no-argument constructor, so a JSON object without this key
   * also keeps the empty list.
   */
  @SerializedName(SERIALIZED_NAME_ACCESSORIALS)
  @javax.annotation.Nullable
  private List<PackageAccessorial> accessorials = new ArrayList<>();

  public static final String SERIALIZED_NAME_FLATBED_TYPE = "flatbedType";
  @SerializedName(SERIALIZED_NAME_FLATBED_TYPE)
  @javax.annotation.Nullable
  private FlatbedType flatbedType;

  public static final String SERIALIZED_NAME_LOAD_PREFERENCE = "loadPreference";
  @SerializedName(SERIALIZED_NAME_LOAD_PREFERENCE)
  @javax.annotation.Nullable
  private TruckLoadPreferenceType loadPreference;

  public static final String SERIALIZED_NAME_TRAILER_TYPE = "trailerType";
  @SerializedName(SERIALIZED_NAME_TRAILER_TYPE)
  @javax.annotation.Nullable
  private TrailerType trailerType;

  public static final String SERIALIZED_NAME_TRAILER_DETAILS = "trailerDetails";
  @SerializedName(SERIALIZED_NAME_TRAILER_DETAILS)
  @javax.annotation.Nullable
  private BookingTruckloadShippingDetailsTrailerDetails trailerDetails;

  public static final String SERIALIZED_NAME_TRAILER_LENGTH = "trailerLength";
  @SerializedName(SERIALIZED_NAME_TRAILER_LENGTH)
  @javax.annotation.Nullable
  private Length trailerLength;

  public static final String SERIALIZED_NAME_TRAILER_VOLUME = "trailerVolume";
  @SerializedName(SERIALIZED_NAME_TRAILER_VOLUME)
  @javax.annotation.Nullable
  private Volume trailerVolume;

  public CreateUpdateTruckloadShippingDetails() {
  }

  /**
   * Stores the caller's list itself without copying it, so later changes to that list show up
   * here; null is accepted.
   */
  public CreateUpdateTruckloadShippingDetails accessorials(@javax.annotation.Nullable List<PackageAccessorial> accessorials) {
    this.accessorials = accessorials;
    return this;
  }

  public CreateUpdateTruckloadShippingDetails addAccessorialsItem(PackageAccessorial accessorialsItem) {
    // Recreates the list after accessorials(null) or setAccessorials(null) cleared it, so
    // appending never meets a null list.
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
    // Returns the stored list itself, so callers can change its contents directly.
    return accessorials;
  }


  public void setAccessorials(@javax.annotation.Nullable List<PackageAccessorial> accessorials) {
    this.accessorials = accessorials;
  }


  public CreateUpdateTruckloadShippingDetails flatbedType(@javax.annotation.Nullable FlatbedType flatbedType) {
    this.flatbedType = flatbedType;
    return this;
  }

   /**
   * Get flatbedType
   * @return flatbedType
  **/
  @javax.annotation.Nullable
  public FlatbedType getFlatbedType() {
    return flatbedType;
  }


  public void setFlatbedType(@javax.annotation.Nullable FlatbedType flatbedType) {
    this.flatbedType = flatbedType;
  }


  public CreateUpdateTruckloadShippingDetails loadPreference(@javax.annotation.Nullable TruckLoadPreferenceType loadPreference) {
    this.loadPreference = loadPreference;
    return this;
  }

   /**
   * Get loadPreference
   * @return loadPreference
  **/
  @javax.annotation.Nullable
  public TruckLoadPreferenceType getLoadPreference() {
    return loadPreference;
  }


  public void setLoadPreference(@javax.annotation.Nullable TruckLoadPreferenceType loadPreference) {
    this.loadPreference = loadPreference;
  }


  public CreateUpdateTruckloadShippingDetails trailerType(@javax.annotation.Nullable TrailerType trailerType) {
    this.trailerType = trailerType;
    return this;
  }

   /**
   * Get trailerType
   * @return trailerType
  **/
  @javax.annotation.Nullable
  public TrailerType getTrailerType() {
    return trailerType;
  }


  public void setTrailerType(@javax.annotation.Nullable TrailerType trailerType) {
    this.trailerType = trailerType;
  }


  public CreateUpdateTruckloadShippingDetails trailerDetails(@javax.annotation.Nullable BookingTruckloadShippingDetailsTrailerDetails trailerDetails) {
    this.trailerDetails = trailerDetails;
    return this;
  }

   /**
   * Get trailerDetails
   * @return trailerDetails
  **/
  @javax.annotation.Nullable
  public BookingTruckloadShippingDetailsTrailerDetails getTrailerDetails() {
    return trailerDetails;
  }


  public void setTrailerDetails(@javax.annotation.Nullable BookingTruckloadShippingDetailsTrailerDetails trailerDetails) {
    this.trailerDetails = trailerDetails;
  }


  public CreateUpdateTruckloadShippingDetails trailerLength(@javax.annotation.Nullable Length trailerLength) {
    this.trailerLength = trailerLength;
    return this;
  }

   /**
   * Get trailerLength
   * @return trailerLength
  **/
  @javax.annotation.Nullable
  public Length getTrailerLength() {
    return trailerLength;
  }


  public void setTrailerLength(@javax.annotation.Nullable Length trailerLength) {
    this.trailerLength = trailerLength;
  }


  public CreateUpdateTruckloadShippingDetails trailerVolume(@javax.annotation.Nullable Volume trailerVolume) {
    this.trailerVolume = trailerVolume;
    return this;
  }

   /**
   * Get trailerVolume
   * @return trailerVolume
  **/
  @javax.annotation.Nullable
  public Volume getTrailerVolume() {
    return trailerVolume;
  }


  public void setTrailerVolume(@javax.annotation.Nullable Volume trailerVolume) {
    this.trailerVolume = trailerVolume;
  }


  /**
   * Compares all seven fields with Objects.equals, so two nulls match and accessorials must hold
   * equal items in the same order; the getClass check means an instance never equals an instance
   * of a subclass.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateUpdateTruckloadShippingDetails createUpdateTruckloadShippingDetails = (CreateUpdateTruckloadShippingDetails) o;
    return Objects.equals(this.accessorials, createUpdateTruckloadShippingDetails.accessorials) &&
        Objects.equals(this.flatbedType, createUpdateTruckloadShippingDetails.flatbedType) &&
        Objects.equals(this.loadPreference, createUpdateTruckloadShippingDetails.loadPreference) &&
        Objects.equals(this.trailerType, createUpdateTruckloadShippingDetails.trailerType) &&
        Objects.equals(this.trailerDetails, createUpdateTruckloadShippingDetails.trailerDetails) &&
        Objects.equals(this.trailerLength, createUpdateTruckloadShippingDetails.trailerLength) &&
        Objects.equals(this.trailerVolume, createUpdateTruckloadShippingDetails.trailerVolume);
  }

  /**
   * Hashes the same seven fields that equals compares, so equal objects get equal hash codes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(accessorials, flatbedType, loadPreference, trailerType, trailerDetails, trailerLength, trailerVolume);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateUpdateTruckloadShippingDetails {\n");
    sb.append("    accessorials: ").append(toIndentedString(accessorials)).append("\n");
    sb.append("    flatbedType: ").append(toIndentedString(flatbedType)).append("\n");
    sb.append("    loadPreference: ").append(toIndentedString(loadPreference)).append("\n");
    sb.append("    trailerType: ").append(toIndentedString(trailerType)).append("\n");
    sb.append("    trailerDetails: ").append(toIndentedString(trailerDetails)).append("\n");
    sb.append("    trailerLength: ").append(toIndentedString(trailerLength)).append("\n");
    sb.append("    trailerVolume: ").append(toIndentedString(trailerVolume)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Example: a nested value whose text is "a\nb" becomes "a\n    b", so its inner lines sit one
    // level deeper under this object's field label.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Key sets read by validateJsonElement: openapiFields lists every accepted key and
   * openapiRequiredFields stays empty, so no key is mandatory. Both are public, non-final and
   * mutable, so a change made elsewhere alters validation for every later read.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These strings must match the SERIALIZED_NAME constants; a field whose key is missing here is
    // rejected by validation even though the class has it.
    openapiFields.add("accessorials");
    openapiFields.add("flatbedType");
    openapiFields.add("loadPreference");
    openapiFields.add("trailerType");
    openapiFields.add("trailerDetails");
    openapiFields.add("trailerLength");
    openapiFields.add("trailerVolume");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonElement JSON Element
  * @throws IOException if the JSON Element is invalid with respect to CreateUpdateTruckloadShippingDetails
  */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      // When called from the adapter's read, the element is never null, because nullSafe returns
      // null for a JSON null before read runs.
      if (jsonElement == null) {
        if (!CreateUpdateTruckloadShippingDetails.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in CreateUpdateTruckloadShippingDetails is not found in the empty JSON string", CreateUpdateTruckloadShippingDetails.openapiRequiredFields.toString()));
        }
      }

      // getAsJsonObject throws IllegalStateException when the element is an array or a primitive,
      // so only JSON objects get past this point.
      Set<Map.Entry<String, JsonElement>> entries = jsonElement.getAsJsonObject().entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Unknown keys are rejected before any value is checked: {"trailerType":"X","extra":1}
        // fails on extra whatever trailerType holds.
        if (!CreateUpdateTruckloadShippingDetails.openapiFields.contains(entry.getKey())) {
          // Failures are reported as IllegalArgumentException, which is unchecked, rather than the
          // declared IOException.
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CreateUpdateTruckloadShippingDetails` properties. JSON: %s", entry.getKey(), jsonElement.toString()));
        }
      }
        JsonObject jsonObj = jsonElement.getAsJsonObject();
      // A missing key and an explicit JSON null are both skipped, so the field stays optional.
      if ((jsonObj.get("accessorials") != null && !jsonObj.get("accessorials").isJsonNull())) {
        // ensure the json data is an array
        if (!jsonObj.get("accessorials").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `accessorials` to be an array in the JSON string but got `%s`", jsonObj.get("accessorials").toString()));
        }
        JsonArray jsonArrayaccessorials = jsonObj.getAsJsonArray("accessorials");
        if (jsonArrayaccessorials != null) {
          // validate the optional field `accessorials` (array)
          for (int i = 0; i < jsonArrayaccessorials.size(); i++) {
            // Each array element goes to the item type's validator in order, and the first element
            // that fails stops the whole validation.
            PackageAccessorial.validateJsonElement(jsonArrayaccessorials.get(i));
          };
        }
      }
      // validate the optional field `flatbedType`
      if (jsonObj.get("flatbedType") != null && !jsonObj.get("flatbedType").isJsonNull()) {
        // Nested values are checked by their own type's validateJsonElement, so those types' rules
        // decide what passes here.
        FlatbedType.validateJsonElement(jsonObj.get("flatbedType"));
      }
      // validate the optional field `loadPreference`
      if (jsonObj.get("loadPreference") != null && !jsonObj.get("loadPreference").isJsonNull()) {
        TruckLoadPreferenceType.validateJsonElement(jsonObj.get("loadPreference"));
      }
      // validate the optional field `trailerType`
      if (jsonObj.get("trailerType") != null && !jsonObj.get("trailerType").isJsonNull()) {
        TrailerType.validateJsonElement(jsonObj.get("trailerType"));
      }
      // validate the optional field `trailerDetails`
      if (jsonObj.get("trailerDetails") != null && !jsonObj.get("trailerDetails").isJsonNull()) {
        BookingTruckloadShippingDetailsTrailerDetails.validateJsonElement(jsonObj.get("trailerDetails"));
      }
      // validate the optional field `trailerLength`
      if (jsonObj.get("trailerLength") != null && !jsonObj.get("trailerLength").isJsonNull()) {
        Length.validateJsonElement(jsonObj.get("trailerLength"));
      }
      // validate the optional field `trailerVolume`
      if (jsonObj.get("trailerVolume") != null && !jsonObj.get("trailerVolume").isJsonNull()) {
        Volume.validateJsonElement(jsonObj.get("trailerVolume"));
      }
  }

  /**
   * Once registered with Gson, supplies the validating adapter for this class and its subclasses.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson asks the next
       // factory.
       if (!CreateUpdateTruckloadShippingDetails.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'CreateUpdateTruckloadShippingDetails' and its subtypes
       }
       // getDelegateAdapter skips this factory and returns the adapter Gson would otherwise use,
       // so the wrapper can fill fields reflectively without calling itself again.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<CreateUpdateTruckloadShippingDetails> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(CreateUpdateTruckloadShippingDetails.class));

       // nullSafe wraps the adapter so a JSON null reads as a null object and a null object writes
       // as JSON null, without either reaching read or write.
       return (TypeAdapter<T>) new TypeAdapter<CreateUpdateTruckloadShippingDetails>() {
           @Override
           public void write(JsonWriter out, CreateUpdateTruckloadShippingDetails value) throws IOException {
             // Builds a tree first and writes that, adding no validation on output.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public CreateUpdateTruckloadShippingDetails read(JsonReader in) throws IOException {
             // The whole value is read into a tree so it can be validated before any field is set;
             // a validation failure therefore leaves no partly built object.
             JsonElement jsonElement = elementAdapter.read(in);
             validateJsonElement(jsonElement);
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of CreateUpdateTruckloadShippingDetails given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of CreateUpdateTruckloadShippingDetails
  * @throws IOException if the JSON string is invalid with respect to CreateUpdateTruckloadShippingDetails
  */
  public static CreateUpdateTruckloadShippingDetails fromJson(String jsonString) throws IOException {
    // Parses through the shared Gson returned by JSON.getGson(); the validation step runs only
    // when that Gson has this class's factory registered.
    return JSON.getGson().fromJson(jsonString, CreateUpdateTruckloadShippingDetails.class);
  }

 /**
  * Convert an instance of CreateUpdateTruckloadShippingDetails to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serialises with the same shared Gson, so its settings decide whether null fields are
    // written.
    return JSON.getGson().toJson(this);
  }
}
