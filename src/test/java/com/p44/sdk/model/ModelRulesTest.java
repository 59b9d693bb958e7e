/*
 * Checks how the model classes' fromJson and toJson handle missing, nested, mistyped, null and
 * unknown input. Each test asserts the exception type and message a bad document yields, or the
 * values a good one reads back.
 */
package com.p44.sdk.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonSyntaxException;
import java.io.IOException;
import org.junit.jupiter.api.Test;

/** The rules that the jobs rest on, beyond what the job tests already take. */
class ModelRulesTest {

  @Test
  void missingRequiredKeyLeavesAnAccessorialFittingNoMember() {
    // The accessorial has temperatureUnit but no temperature. The message names
    // RefrigeratedAccessorial, so the error comes from that nested type.
    JsonSyntaxException e = assertThrows(JsonSyntaxException.class,
        () -> AirShippingDetails.fromJson("{\"accessorials\":[{\"temperatureUnit\":\"C\"}]}"));
    assertTrue(e.getMessage().contains("The required field `temperature` in RefrigeratedAccessorial is not found"),
        e.getMessage());
  }

  @Test
  void nestedValuesAreCheckedThroughTheirParent() {
    // A bad value one level down, in trailerDetails or the second accessorial, makes the whole
    // parent parse fail.
    assertThrows(JsonSyntaxException.class,
        () -> CreateUpdateTruckloadShippingDetails.fromJson("{\"trailerDetails\":{\"type\":\"MEGA\"}}"));
    assertThrows(JsonSyntaxException.class,
        () -> OceanDetails.fromJson("{\"accessorials\":[{\"liftgateLocation\":\"A\"},{}]}"));
    // An unknown key in a nested Party surfaces as IllegalArgumentException, not
    // JsonSyntaxException, so the two failure kinds differ in type.
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> CreateUpdateAirShippingDetails.fromJson("{\"parties\":[{\"name\":\"A\",\"vat\":\"1\"}]}"));
    assertTrue(e.getMessage().contains("`vat` in the JSON string is not defined in the `Party` properties"),
        e.getMessage());
  }

  @Test
  void nonArrayValueOfAnArrayFieldIsRefusedByTheArrayCheck() {
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> OceanDetails.fromJson("{\"parties\":\"ACME\"}"));
    // A string where an array belongs yields this exact message, quoting the offending JSON value.
    assertEquals("Expected the field `parties` to be an array in the JSON string but got `\"ACME\"`", e.getMessage());
  }

  @Test
  void nullsAreSkippedAndUnknownEnumStringsFallBack() throws IOException {
    // A fresh object writes its three list fields as empty arrays and leaves out the null fields.
    assertEquals("{\"parties\":[],\"accessorials\":[],\"airportDetails\":[]}", new AirShippingDetails().toJson());

    AirShippingDetails read = AirShippingDetails.fromJson(
        "{\"serviceType\":\"TELEPORT\",\"incoterm\":null,\"cargoMeasurements\":null}");
    // TELEPORT is not a known service type, so it reads as the fallback constant instead of
    // failing.
    assertEquals(AirServiceType.UNKNOWN_DEFAULT_OPEN_API, read.getServiceType());
    // An explicit JSON null leaves the field null.
    assertNull(read.getIncoterm());
    assertNull(read.getCargoMeasurements());
  }
}
