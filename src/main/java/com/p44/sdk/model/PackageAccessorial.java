package com.p44.sdk.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.p44.sdk.invoker.JSON;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Class to represent the various extra care, documentation, compliance requirements for a package
 * 
 *   oneOf: 
 *   
 *   {@link RefrigeratedAccessorial}, {@link LiftgateAccessorial}, or {@link HazmatAccessorial}
 */
public class PackageAccessorial extends AbstractOpenApiSchema {
  private static final Logger log = Logger.getLogger(PackageAccessorial.class.getName());

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // A null return tells Gson that this factory does not handle the type, so Gson moves on to
      // other factories for every non-PackageAccessorial type.
      if (!PackageAccessorial.class.isAssignableFrom(type.getRawType())) {
        return null; // this class only serializes 'PackageAccessorial' and its subtypes
      }
      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      // These are delegate adapters that skip this factory. If they were plain adapters, Gson
      // could route a subtype back into this factory and recurse. Each one serializes its concrete
      // class directly.
      final TypeAdapter<RefrigeratedAccessorial> adapterRefrigeratedAccessorial = gson
          .getDelegateAdapter(this, TypeToken.get(RefrigeratedAccessorial.class));
      final TypeAdapter<LiftgateAccessorial> adapterLiftgateAccessorial = gson
          .getDelegateAdapter(this, TypeToken.get(LiftgateAccessorial.class));
      final TypeAdapter<HazmatAccessorial> adapterHazmatAccessorial = gson
          .getDelegateAdapter(this, TypeToken.get(HazmatAccessorial.class));

      return (TypeAdapter<T>) new TypeAdapter<PackageAccessorial>() {
        @Override
        public void write(JsonWriter out, PackageAccessorial value) throws IOException {
          // A wrapper with no inner instance is written as JSON null, the same way a null wrapper
          // is.
          if (value == null || value.getActualInstance() == null) {
            elementAdapter.write(out, null);
            return;
          }

          // check if the actual instance is of the type `RefrigeratedAccessorial`
          if (value.getActualInstance() instanceof RefrigeratedAccessorial) {
            JsonElement element = adapterRefrigeratedAccessorial
                .toJsonTree((RefrigeratedAccessorial) value.getActualInstance());
            elementAdapter.write(out, element);
            return;
          }

          // check if the actual instance is of the type `LiftgateAccessorial`
          if (value.getActualInstance() instanceof LiftgateAccessorial) {
            JsonElement element = adapterLiftgateAccessorial
                .toJsonTree((LiftgateAccessorial) value.getActualInstance());
            elementAdapter.write(out, element);
            return;
          }

          // check if the actual instance is of the type `HazmatAccessorial`
          if (value.getActualInstance() instanceof HazmatAccessorial) {
            JsonElement element = adapterHazmatAccessorial
                .toJsonTree((HazmatAccessorial) value.getActualInstance());
            elementAdapter.write(out, element);
            return;
          }

          // This point is reached only if the instance bypassed setActualInstance's type check,
          // since setActualInstance accepts only the three schema types.
          throw new IOException(
              "Failed to serialize as the type doesn't match oneOf schemas: HazmatAccessorial, LiftgateAccessorial, RefrigeratedAccessorial");
        }

        @Override
        public PackageAccessorial read(JsonReader in) throws IOException {
          JsonElement jsonElement = elementAdapter.read(in);

          int match = 0;
          ArrayList<String> errorMessages = new ArrayList<>();
          // This is only a starting value. It is used for conversion only when match is 1, and by
          // then one of the three branches below has replaced it.
          TypeAdapter actualAdapter = elementAdapter;

          // validate the JSON object to see if any exception is thrown
          try {
            // Each schema is checked on its own, and a failure is caught rather than rethrown.
            // This lets every schema be tried and counted, so a later schema can still match after
            // an earlier one fails.
            RefrigeratedAccessorial.validateJsonElement(jsonElement);
            actualAdapter = adapterRefrigeratedAccessorial;
            match++;
            log.log(Level.FINER, "Input data matches schema 'RefrigeratedAccessorial'");
          } catch (Exception e) {
            // deserialization failed, continue
            errorMessages.add(String.format("Deserialization for RefrigeratedAccessorial failed with `%s`.", e.getMessage()));
            log.log(Level.FINER, "Input data does not match schema 'RefrigeratedAccessorial'", e);
          }

          // validate the JSON object to see if any exception is thrown
          try {
            LiftgateAccessorial.validateJsonElement(jsonElement);
            actualAdapter = adapterLiftgateAccessorial;
            match++;
            log.log(Level.FINER, "Input data matches schema 'LiftgateAccessorial'");
          } catch (Exception e) {
            // deserialization failed, continue
            errorMessages.add(String.format("Deserialization for LiftgateAccessorial failed with `%s`.", e.getMessage()));
            log.log(Level.FINER, "Input data does not match schema 'LiftgateAccessorial'", e);
          }

          // validate the JSON object to see if any exception is thrown
          try {
            HazmatAccessorial.validateJsonElement(jsonElement);
            actualAdapter = adapterHazmatAccessorial;
            match++;
            log.log(Level.FINER, "Input data matches schema 'HazmatAccessorial'");
          } catch (Exception e) {
            // deserialization failed, continue
            errorMessages.add(String.format("Deserialization for HazmatAccessorial failed with `%s`.", e.getMessage()));
            log.log(Level.FINER, "Input data does not match schema 'HazmatAccessorial'", e);
          }

          // Exactly one schema must validate: zero matches means nothing fits, and two or more
          // means the input is ambiguous, so both cases fall through to the exception. With one
          // match, actualAdapter holds the adapter of that one schema, because only a successful
          // validation reassigns it.
          if (match == 1) {
            PackageAccessorial ret = new PackageAccessorial();
            // The tree that was parsed once above is converted again. The stream cannot be read
            // twice, so the same JsonElement is used for both validation and conversion.
            ret.setActualInstance(actualAdapter.fromJsonTree(jsonElement));
            return ret;
          }

          // The message lists every per-schema failure along with the full JSON, so a mismatch or
          // an ambiguity can be diagnosed. For example: "2 classes match result, expected 1".
          throw new IOException(String.format(
              "Failed deserialization for PackageAccessorial: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s",
              match, errorMessages, jsonElement.toString()));
        }
      }.nullSafe();
    }
  }

  // store a list of schema names defined in oneOf
  public static final Map<String, Class<?>> schemas = new HashMap<>();

  static {
    schemas.put("RefrigeratedAccessorial", RefrigeratedAccessorial.class);
    schemas.put("LiftgateAccessorial", LiftgateAccessorial.class);
    schemas.put("HazmatAccessorial", HazmatAccessorial.class);
  }

  public PackageAccessorial() {
    // The "oneOf" flag states that exactly one child schema applies. The FALSE argument is passed
    // to the superclass constructor unchanged.
    super("oneOf", Boolean.FALSE);
  }

  /**
   * The given object goes through setActualInstance, so passing any type other than the three
   * schemas throws.
   */
  public PackageAccessorial(Object o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  @Override
  public Map<String, Class<?>> getSchemas() {
    return PackageAccessorial.schemas;
  }

  /**
   * Set the instance that matches the oneOf child schema, check the instance
   * parameter is valid for the oneOf child schemas: HazmatAccessorial,
   * LiftgateAccessorial, RefrigeratedAccessorial
   *
   * It could be an instance of the 'oneOf' schemas. The oneOf child schemas may
   * themselves be a composed schema (allOf, anyOf, oneOf).
   */
  @Override
  public void setActualInstance(Object instance) {
    if (instance instanceof RefrigeratedAccessorial) { 
      super.setActualInstance(instance); 
      return;
    }

    if (instance instanceof LiftgateAccessorial) { 
      super.setActualInstance(instance); 
      return;
    }

    if (instance instanceof HazmatAccessorial) { 
      super.setActualInstance(instance); 
      return;
    }

    throw new RuntimeException(
        "Invalid instance type. Must be HazmatAccessorial, LiftgateAccessorial, RefrigeratedAccessorial");
  }

  /**
   * Get the actual instance, which can be the following: HazmatAccessorial,
   * LiftgateAccessorial, RefrigeratedAccessorial
   *
   * @return The actual instance (HazmatAccessorial, LiftgateAccessorial,
   *         RefrigeratedAccessorial)
   */
  @Override
  public Object getActualInstance() {
    return super.getActualInstance();
  }
  /**
   * Get the actual instance of `RefrigeratedAccessorial`. If the actual instance is not `RefrigeratedAccessorial`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `RefrigeratedAccessorial`
   * @throws ClassCastException if the instance is not `RefrigeratedAccessorial`
   */
  public RefrigeratedAccessorial getRefrigeratedAccessorial() throws ClassCastException {
    // The cast does not look at the instance first. A wrong stored type throws ClassCastException,
    // and a null instance simply returns null.
    return (RefrigeratedAccessorial)super.getActualInstance();
  }
  /**
   * Get the actual instance of `LiftgateAccessorial`. If the actual instance is not `LiftgateAccessorial`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `LiftgateAccessorial`
   * @throws ClassCastException if the instance is not `LiftgateAccessorial`
   */
  public LiftgateAccessorial getLiftgateAccessorial() throws ClassCastException {
    return (LiftgateAccessorial)super.getActualInstance();
  }
  /**
   * Get the actual instance of `HazmatAccessorial`. If the actual instance is not `HazmatAccessorial`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `HazmatAccessorial`
   * @throws ClassCastException if the instance is not `HazmatAccessorial`
   */
  public HazmatAccessorial getHazmatAccessorial() throws ClassCastException {
    return (HazmatAccessorial)super.getActualInstance();
  }

  /**
   * Validates the JSON Element and throws an exception if issues found
   *
   * @param jsonElement JSON Element
   * @throws IOException if the JSON Element is invalid with respect to PackageAccessorial
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
    int match = 0;
    ArrayList<String> errorMessages = new ArrayList<>();
    // validate oneOf schemas one by one
    try {
      // validate the JSON object to see if any exception is thrown
      RefrigeratedAccessorial.validateJsonElement(jsonElement);
      match++;
    } catch (Exception e) {
      // deserialization failed, continue
      errorMessages.add(String.format("Deserialization for RefrigeratedAccessorial failed with `%s`.", e.getMessage()));
    }
    try {
      // validate the JSON object to see if any exception is thrown
      LiftgateAccessorial.validateJsonElement(jsonElement);
      match++;
    } catch (Exception e) {
      // deserialization failed, continue
      errorMessages.add(String.format("Deserialization for LiftgateAccessorial failed with `%s`.", e.getMessage()));
    }
    try {
      // validate the JSON object to see if any exception is thrown
      HazmatAccessorial.validateJsonElement(jsonElement);
      match++;
    } catch (Exception e) {
      // deserialization failed, continue
      errorMessages.add(String.format("Deserialization for HazmatAccessorial failed with `%s`.", e.getMessage()));
    }

    // Both zero matches and more than one match are rejected here.
    if (match != 1) {
      throw new IOException(String.format(
          "The JSON string is invalid for PackageAccessorial with oneOf schemas: HazmatAccessorial, LiftgateAccessorial, RefrigeratedAccessorial. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s",
          match, errorMessages, jsonElement.toString()));
    }
  }

  /**
   * Create an instance of PackageAccessorial given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of PackageAccessorial
   * @throws IOException if the JSON string is invalid with respect to PackageAccessorial
   */
  public static PackageAccessorial fromJson(String jsonString) throws IOException {
    // This goes through the shared Gson from JSON, which relies on CustomTypeAdapterFactory being
    // registered there for the oneOf rules to apply.
    return JSON.getGson().fromJson(jsonString, PackageAccessorial.class);
  }

  /**
   * Convert an instance of PackageAccessorial to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
