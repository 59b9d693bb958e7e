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
 * Details of the type of trailer used for a truckload shipment.
 */
public class BookingTruckloadShippingDetailsTrailerDetails extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(BookingTruckloadShippingDetailsTrailerDetails.class.getName());

    /**
     * Gson factory that picks a member schema when reading and writes whichever member instance is
     * held. Only types assignable to this wrapper get an adapter; for every other type it returns
     * null so Gson keeps looking.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!BookingTruckloadShippingDetailsTrailerDetails.class.isAssignableFrom(type.getRawType())) {
                return null;
            }

            // Delegate adapters skip this factory, so each member type is handled by its own
            // adapter rather than looping back into this wrapper.
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            final TypeAdapter<FlatbedType> adapterFlatbedType = gson.getDelegateAdapter(this, TypeToken.get(FlatbedType.class));
            final TypeAdapter<BookingTruckloadContainerType> adapterBookingTruckloadContainerType = gson.getDelegateAdapter(this, TypeToken.get(BookingTruckloadContainerType.class));
            final TypeAdapter<MegaType> adapterMegaType = gson.getDelegateAdapter(this, TypeToken.get(MegaType.class));

            // nullSafe makes a JSON null read as a null wrapper and a null wrapper write as JSON
            // null, before this code runs.
            return (TypeAdapter<T>) new TypeAdapter<BookingTruckloadShippingDetailsTrailerDetails>() {
                @Override
                public void write(JsonWriter out, BookingTruckloadShippingDetailsTrailerDetails value) throws IOException {
                    // A wrapper with no instance set is written as JSON null, not as an empty
                    // object.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, null);
                        return;
                    }

                    // check if the actual instance is of the type `FlatbedType`
                    if (value.getActualInstance() instanceof FlatbedType) {
                        JsonElement element = adapterFlatbedType.toJsonTree((FlatbedType)value.getActualInstance());
                        elementAdapter.write(out, element);
                        return;
                    }
                    // check if the actual instance is of the type `BookingTruckloadContainerType`
                    if (value.getActualInstance() instanceof BookingTruckloadContainerType) {
                        JsonElement element = adapterBookingTruckloadContainerType.toJsonTree((BookingTruckloadContainerType)value.getActualInstance());
                        elementAdapter.write(out, element);
                        return;
                    }
                    // check if the actual instance is of the type `MegaType`
                    if (value.getActualInstance() instanceof MegaType) {
                        JsonElement element = adapterMegaType.toJsonTree((MegaType)value.getActualInstance());
                        elementAdapter.write(out, element);
                        return;
                    }

                    // Reached only if the instance was stored without going through
                    // setActualInstance, since that method admits only the three member types.
                    throw new IOException("Failed to serialize as the type doesn't match anyOf schemas: BookingTruckloadContainerType, FlatbedType, MegaType");
                }

                @Override
                public BookingTruckloadShippingDetailsTrailerDetails read(JsonReader in) throws IOException {
                    // The whole value is buffered as a tree so each candidate schema can be tried
                    // against the same input.
                    JsonElement jsonElement = elementAdapter.read(in);

                    // Holds one failure reason per rejected schema, so the final error explains
                    // why each candidate failed.
                    ArrayList<String> errorMessages = new ArrayList<>();

                    // deserialize FlatbedType
                    try {
                        // validate the JSON object to see if any exception is thrown
                        FlatbedType.validateJsonElement(jsonElement);
                        BookingTruckloadShippingDetailsTrailerDetails ret = new BookingTruckloadShippingDetailsTrailerDetails();
                        // A conversion failure here is caught like a validation failure, and the
                        // next schema is tried.
                        ret.setActualInstance(adapterFlatbedType.fromJsonTree(jsonElement));
                        return ret;
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for FlatbedType failed with `%s`.", e.getMessage()));
                        // Logged at FINER because a mismatch is expected while candidates are
                        // tried; only failing all three is an error.
                        log.log(Level.FINER, "Input data does not match schema 'FlatbedType'", e);
                    }
                    // deserialize BookingTruckloadContainerType
                    try {
                        // validate the JSON object to see if any exception is thrown
                        BookingTruckloadContainerType.validateJsonElement(jsonElement);
                        BookingTruckloadShippingDetailsTrailerDetails ret = new BookingTruckloadShippingDetailsTrailerDetails();
                        ret.setActualInstance(adapterBookingTruckloadContainerType.fromJsonTree(jsonElement));
                        return ret;
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for BookingTruckloadContainerType failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'BookingTruckloadContainerType'", e);
                    }
                    // deserialize MegaType
                    try {
                        // validate the JSON object to see if any exception is thrown
                        MegaType.validateJsonElement(jsonElement);
                        BookingTruckloadShippingDetailsTrailerDetails ret = new BookingTruckloadShippingDetailsTrailerDetails();
                        ret.setActualInstance(adapterMegaType.fromJsonTree(jsonElement));
                        return ret;
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for MegaType failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'MegaType'", e);
                    }

                    // Thrown only when all three schemas reject the input. The message lists each
                    // reason and the raw JSON.
                    throw new IOException(String.format("Failed deserialization for BookingTruckloadShippingDetailsTrailerDetails: no class matches result, expected at least 1. Detailed failure message for anyOf schemas: %s. JSON: %s", errorMessages, jsonElement.toString()));
                }
            }.nullSafe();
        }
    }

    // store a list of schema names defined in anyOf
    public static final Map<String, Class<?>> schemas = new HashMap<String, Class<?>>();

    public BookingTruckloadShippingDetailsTrailerDetails() {
        // FALSE marks the schema as not nullable for AbstractOpenApiSchema; "anyOf" names the
        // composition kind.
        super("anyOf", Boolean.FALSE);
    }

    public BookingTruckloadShippingDetailsTrailerDetails(Object o) {
        super("anyOf", Boolean.FALSE);
        setActualInstance(o);
    }

    static {
        schemas.put("FlatbedType", FlatbedType.class);
        schemas.put("BookingTruckloadContainerType", BookingTruckloadContainerType.class);
        schemas.put("MegaType", MegaType.class);
    }

    @Override
    public Map<String, Class<?>> getSchemas() {
        return BookingTruckloadShippingDetailsTrailerDetails.schemas;
    }

    /**
     * Set the instance that matches the anyOf child schema, check
     * the instance parameter is valid against the anyOf child schemas:
     * FlatbedType, BookingTruckloadContainerType, MegaType
     *
     * It could be an instance of the 'anyOf' schemas.
     * The anyOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
        // Only the three member types are accepted. Null or any other type throws, so a populated
        // wrapper always holds one of them.
        if (instance instanceof FlatbedType) {
            super.setActualInstance(instance);
            return;
        }
        if (instance instanceof BookingTruckloadContainerType) {
            super.setActualInstance(instance);
            return;
        }
        if (instance instanceof MegaType) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be BookingTruckloadContainerType, FlatbedType, MegaType");
    }

    /**
     * Get the actual instance, which can be the following:
     * FlatbedType, BookingTruckloadContainerType, MegaType
     *
     * @return The actual instance (FlatbedType, BookingTruckloadContainerType, MegaType)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `FlatbedType`. If the actual instance is not `FlatbedType`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `FlatbedType`
     * @throws ClassCastException if the instance is not `FlatbedType`
     */
    public FlatbedType getFlatbedType() throws ClassCastException {
        // Throws ClassCastException unless FlatbedType is held; returns null if nothing has been
        // set.
        return (FlatbedType)super.getActualInstance();
    }

    /**
     * Get the actual instance of `BookingTruckloadContainerType`. If the actual instance is not `BookingTruckloadContainerType`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `BookingTruckloadContainerType`
     * @throws ClassCastException if the instance is not `BookingTruckloadContainerType`
     */
    public BookingTruckloadContainerType getBookingTruckloadContainerType() throws ClassCastException {
        return (BookingTruckloadContainerType)super.getActualInstance();
    }

    /**
     * Get the actual instance of `MegaType`. If the actual instance is not `MegaType`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `MegaType`
     * @throws ClassCastException if the instance is not `MegaType`
     */
    public MegaType getMegaType() throws ClassCastException {
        return (MegaType)super.getActualInstance();
    }

    /**
     * Passes if the element fits any one member schema and stops at the first match. Throws
     * IOException listing every reason only when all three fail.
     */
    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        ArrayList<String> errorMessages = new ArrayList<>();
        // validate the json string with FlatbedType
        try {
            FlatbedType.validateJsonElement(jsonElement);
            return;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for FlatbedType failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with BookingTruckloadContainerType
        try {
            BookingTruckloadContainerType.validateJsonElement(jsonElement);
            return;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for BookingTruckloadContainerType failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with MegaType
        try {
            MegaType.validateJsonElement(jsonElement);
            return;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for MegaType failed with `%s`.", e.getMessage()));
        }
        throw new IOException(String.format("The JSON string is invalid for BookingTruckloadShippingDetailsTrailerDetails with anyOf schemas: BookingTruckloadContainerType, FlatbedType, MegaType. no class match the result, expected at least 1. Detailed failure message for anyOf schemas: %s. JSON: %s", errorMessages, jsonElement.toString()));
    }

    /**
     * Create an instance of BookingTruckloadShippingDetailsTrailerDetails given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of BookingTruckloadShippingDetailsTrailerDetails
     * @throws IOException if the JSON string is invalid with respect to BookingTruckloadShippingDetailsTrailerDetails
     */
    public static BookingTruckloadShippingDetailsTrailerDetails fromJson(String jsonString) throws IOException {
        return JSON.getGson().fromJson(jsonString, BookingTruckloadShippingDetailsTrailerDetails.class);
    }

    /**
     * Convert an instance of BookingTruckloadShippingDetailsTrailerDetails to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
