package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A party to the booking, identified by a code from a code list.
 */
public class Party {
  /**
   * All four properties are optional. openapiRequiredFields stays empty, so validation checks only
   * key names and the two code-list values.
   */
  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  @javax.annotation.Nullable
  private String name;

  public static final String SERIALIZED_NAME_PARTY_CODE = "partyCode";
  @SerializedName(SERIALIZED_NAME_PARTY_CODE)
  @javax.annotation.Nullable
  private String partyCode;

  public static final String SERIALIZED_NAME_CODE_LIST_PROVIDER = "codeListProvider";
  @SerializedName(SERIALIZED_NAME_CODE_LIST_PROVIDER)
  @javax.annotation.Nullable
  private CodeListProvider codeListProvider;

  public static final String SERIALIZED_NAME_CODE_LIST_NAME = "codeListName";
  @SerializedName(SERIALIZED_NAME_CODE_LIST_NAME)
  @javax.annotation.Nullable
  private CodeListName codeListName;

  /**
   * Fluent setters store the value as given, null included, and return this for chaining.
   */
  public Party name(@javax.annotation.Nullable String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   * @return name
   */
  @javax.annotation.Nullable
  public String getName() {
    return name;
  }


  public Party partyCode(@javax.annotation.Nullable String partyCode) {
    this.partyCode = partyCode;
    return this;
  }

  /**
   * Get partyCode
   * @return partyCode
   */
  @javax.annotation.Nullable
  public String getPartyCode() {
    return partyCode;
  }


  public Party codeListProvider(@javax.annotation.Nullable CodeListProvider codeListProvider) {
    this.codeListProvider = codeListProvider;
    return this;
  }

  /**
   * Get codeListProvider
   * @return codeListProvider
   */
  @javax.annotation.Nullable
  public CodeListProvider getCodeListProvider() {
    return codeListProvider;
  }


  public Party codeListName(@javax.annotation.Nullable CodeListName codeListName) {
    this.codeListName = codeListName;
    return this;
  }

  /**
   * Get codeListName
   * @return codeListName
   */
  @javax.annotation.Nullable
  public CodeListName getCodeListName() {
    return codeListName;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass is used rather than instanceof, so a subclass instance is never equal to a Party.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Party party = (Party) o;
    // Equality covers all four fields, so two parties differing only in name are unequal.
    return Objects.equals(this.name, party.name) &&
        Objects.equals(this.partyCode, party.partyCode) &&
        Objects.equals(this.codeListProvider, party.codeListProvider) &&
        Objects.equals(this.codeListName, party.codeListName);
  }

  @Override
  public int hashCode() {
    // This must list the same fields as equals, so that equal parties hash alike.
    return Objects.hash(name, partyCode, codeListProvider, codeListName);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Party {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    partyCode: ").append(toIndentedString(partyCode)).append("\n");
    sb.append("    codeListProvider: ").append(toIndentedString(codeListProvider)).append("\n");
    sb.append("    codeListName: ").append(toIndentedString(codeListName)).append("\n");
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
    // Nested lines are indented by four spaces so that a multi-line nested toString lines up under
    // its key.
    return o.toString().replace("\n", "\n    ");
  }


  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These literal key names must match the SERIALIZED_NAME constants, or JSON written by this
    // class is refused on reading.
    openapiFields.add("name");
    openapiFields.add("partyCode");
    openapiFields.add("codeListProvider");
    openapiFields.add("codeListName");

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
        if (!Party.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in Party is not found in the empty JSON string", Party.openapiRequiredFields.toString()));
        }
      }

      // getAsJsonObject throws if the element is not a JSON object.
      Set<Map.Entry<String, JsonElement>> entries = jsonElement.getAsJsonObject().entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Unknown keys are refused, so a payload carrying another model's keys does not pass as a
        // Party.
        if (!Party.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `Party` properties. JSON: %s", entry.getKey(), jsonElement.toString()));
        }
      }

      // A key set to JSON null is skipped, so explicit null code lists are allowed. Only a
      // present, non-null value is handed on for checking.
      JsonObject jsonObj = jsonElement.getAsJsonObject();
      // validate the optional field `codeListProvider`
      if (jsonObj.get("codeListProvider") != null && !jsonObj.get("codeListProvider").isJsonNull()) {
        CodeListProvider.validateJsonElement(jsonObj.get("codeListProvider"));
      }
      // validate the optional field `codeListName`
      if (jsonObj.get("codeListName") != null && !jsonObj.get("codeListName").isJsonNull()) {
        CodeListName.validateJsonElement(jsonObj.get("codeListName"));
      }
  }
}
