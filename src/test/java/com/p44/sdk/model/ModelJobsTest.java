/*
 * Exercises the model classes end to end: small static builders assemble parties, cargo,
 * accessorials and airport legs, and most tests write a model with its own toJson, read it back
 * with fromJson and compare by equals. Other tests feed hand-written JSON to see which member a
 * one-of wrapper picks, which keys are refused, that absent counts read as zero, and how enums map
 * wire strings to constants with a fallback for unknown ones.
 */
package com.p44.sdk.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonSyntaxException;
import com.p44.sdk.invoker.JSON;
import java.io.IOException;
import java.math.BigDecimal;
import java.time.OffsetDateTime;
import org.junit.jupiter.api.Test;

/** One test a job of the library, each through the models' own toJson/fromJson. */
class ModelJobsTest {
  /**
   * The two times carry different offsets so the date-time test can see each offset written back
   * unchanged rather than normalised.
   */
  static final OffsetDateTime ARRIVAL = OffsetDateTime.parse("2026-03-01T10:15:30+01:00");
  static final OffsetDateTime DEPARTURE = OffsetDateTime.parse("2026-03-02T08:00:00-05:00");

  /**
   * Fills all four Party fields, deriving the code from the name ("Shipper" gives "Shipper-1"), so
   * a round trip compares every field, both enum-typed ones included.
   */
  static Party party(String name) {
    return new Party().name(name).partyCode(name + "-1")
        .codeListProvider(CodeListProvider.W3_C).codeListName(CodeListName.DUNS);
  }

  static CargoMeasurements cargo() {
    return new CargoMeasurements().weight(new BigDecimal("120.5")).weightUnit("KG")
        .volume(new Volume().value(new BigDecimal("3.25")).unit("CBM"));
  }

  /**
   * Wraps the accessorial in the one-of wrapper through its constructor; the same helper also
   * feeds the test of the wrapper's JSON shape.
   */
  static PackageAccessorial liftgate() {
    return new PackageAccessorial(new LiftgateAccessorial().liftgateLocation("DELIVERY"));
  }

  static PackageAccessorial hazmat() {
    return new PackageAccessorial(new HazmatAccessorial().unNumber("UN1203").hazardClass("3"));
  }

  static AirportDetails airport(AirPortType type, String code) {
    return new AirportDetails().portType(type).location(new BookingLocation().name(code + " Airport").code(code))
        .estimatedArrivalDateTime(ARRIVAL).estimatedDepartureDateTime(DEPARTURE);
  }

  @Test
  void airShippingDetailsRoundTripsAndRefusesUnknownKey() throws IOException {
    AirShippingDetails details = new AirShippingDetails()
        .addPartiesItem(party("Shipper")).addPartiesItem(party("Consignee"))
        .serviceType(AirServiceType.EXPRESS).incoterm(AirIncotermType.DAP).cargoMeasurements(cargo())
        .addAccessorialsItem(liftgate()).addAccessorialsItem(hazmat())
        .addAirportDetailsItem(airport(AirPortType.ORIGIN, "ORD"))
        .addAirportDetailsItem(airport(AirPortType.DESTINATION, "FRA"))
        .estimatedFinalDestinationDateTime(ARRIVAL);

    assertEquals(details, AirShippingDetails.fromJson(details.toJson()));
    // A key outside the model's field list is refused with IllegalArgumentException, the same
    // check the shown validators make on each JSON entry.
    assertThrows(IllegalArgumentException.class, () -> AirShippingDetails.fromJson("{\"carrier\":\"X\"}"));
  }

  @Test
  void airportDetailsRoundTripsDateTimesWithOffset() throws IOException {
    AirportDetails details = airport(AirPortType.TRANSIT, "DXB");
    String json = details.toJson();

    // Looks at the raw text to pin the wire format: the local time and its own offset are written
    // exactly as given.
    assertTrue(json.contains("\"estimatedArrivalDateTime\":\"2026-03-01T10:15:30+01:00\""), json);
    assertTrue(json.contains("\"estimatedDepartureDateTime\":\"2026-03-02T08:00:00-05:00\""), json);
    assertEquals(details, AirportDetails.fromJson(json));
  }

  @Test
  void createUpdateAirShippingDetailsRoundTrips() throws IOException {
    CreateUpdateAirShippingDetails details = new CreateUpdateAirShippingDetails()
        .addPartiesItem(party("Shipper")).addPartiesItem(party("Notify"))
        .serviceType(AirServiceType.DEFERRED).incoterm(AirIncotermType.FCA).cargoMeasurements(cargo())
        .addAccessorialsItem(hazmat()).addAccessorialsItem(liftgate());

    assertEquals(details, CreateUpdateAirShippingDetails.fromJson(details.toJson()));
  }

  @Test
  void createUpdateTruckloadShippingDetailsRoundTrips() throws IOException {
    CreateUpdateTruckloadShippingDetails details = new CreateUpdateTruckloadShippingDetails()
        .addAccessorialsItem(liftgate()).addAccessorialsItem(hazmat())
        .flatbedType(FlatbedType.CONESTOGA).loadPreference(TruckLoadPreferenceType.DROP_TRAILER)
        .trailerType(TrailerType.FLATBED)
        .trailerDetails(new BookingTruckloadShippingDetailsTrailerDetails(FlatbedType.STEP_DECK))
        .trailerLength(new Length().value(new BigDecimal("53")).unit("FT"))
        .trailerVolume(new Volume().value(new BigDecimal("98.7")).unit("CBM"));

    assertEquals(details, CreateUpdateTruckloadShippingDetails.fromJson(details.toJson()));
  }

  @Test
  void trailerDetailsHoldsAMemberAndRefusesOthers() throws IOException {
    BookingTruckloadShippingDetailsTrailerDetails details = new BookingTruckloadShippingDetailsTrailerDetails();
    // A bare String is not one of the member types, so the setter throws; the enum constant is
    // accepted and written through its adapter as its wire value alone.
    assertThrows(RuntimeException.class, () -> details.setActualInstance("JUMBO"));
    details.setActualInstance(MegaType.JUMBO);
    assertEquals("\"JUMBO\"", details.toJson());

    assertEquals(BookingTruckloadContainerType.FORTY_FOOT,
        new BookingTruckloadShippingDetailsTrailerDetails(BookingTruckloadContainerType.FORTY_FOOT).getActualInstance());
    // Reading from a string tries members in turn; "DOUBLE_DROP" matches a FlatbedType constant
    // directly.
    assertEquals(FlatbedType.DOUBLE_DROP,
        BookingTruckloadShippingDetailsTrailerDetails.fromJson("\"DOUBLE_DROP\"").getActualInstance());
    // Enum readers never refuse a string, so the first member tried, FlatbedType, takes any string.
    assertEquals(FlatbedType.UNKNOWN_DEFAULT_OPEN_API,
        BookingTruckloadShippingDetailsTrailerDetails.fromJson("\"JUMBO\"").getActualInstance());
    // No enum member can read a JSON object, so reading fails with JsonSyntaxException carrying an
    // IOException as its cause.
    JsonSyntaxException e = assertThrows(JsonSyntaxException.class,
        () -> BookingTruckloadShippingDetailsTrailerDetails.fromJson("{\"size\":53}"));
    assertInstanceOf(IOException.class, e.getCause());
  }

  @Test
  void oceanDetailsRoundTrips() throws IOException {
    OceanDetails details = new OceanDetails()
        .addPartiesItem(party("Shipper")).addPartiesItem(party("Consignee"))
        .serviceType(OceanServiceType.DOOR_TO_PORT).bookingType(OceanBookingType.FCL).incoterm(IncotermType.CIF)
        .cargoMeasurements(cargo())
        .containerCount(new DryCargoContainerCount().fortyFootHighCubeCount(2).twentyFootContainerCount(1))
        .addAccessorialsItem(hazmat()).addAccessorialsItem(liftgate());

    assertEquals(details, OceanDetails.fromJson(details.toJson()));
  }

  @Test
  void dryCargoContainerCountRoundTripsAndKeepsZeroDefaults() throws IOException {
    DryCargoContainerCount count = new DryCargoContainerCount().fortyFootContainerCount(4).fortyFootOpenTopCount(1);
    assertEquals(count, DryCargoContainerCount.fromJson(count.toJson()));

    // Counts absent from the JSON read as 0, not null, here the forty-foot and forty-five-foot
    // high-cube ones.
    DryCargoContainerCount read = DryCargoContainerCount.fromJson("{\"twentyFootContainerCount\":3}");
    assertEquals(3, read.getTwentyFootContainerCount());
    assertEquals(0, read.getFortyFootContainerCount());
    assertEquals(0, read.getFortyfiveFootHighCubeCount());
  }

  @Test
  void packageAccessorialPicksTheOneMemberThatFits() throws IOException {
    // For {"temperature":-18,...} LiftgateAccessorial's validator refuses "temperature" as an
    // unknown key, while RefrigeratedAccessorial finds both keys known and its required
    // temperature present, so only it fits.
    assertEquals(new RefrigeratedAccessorial().temperature(new BigDecimal("-18")).temperatureUnit("C"),
        PackageAccessorial.fromJson("{\"temperature\":-18,\"temperatureUnit\":\"C\"}").getActualInstance());
    assertEquals(new LiftgateAccessorial().liftgateLocation("PICKUP"),
        PackageAccessorial.fromJson("{\"liftgateLocation\":\"PICKUP\"}").getActualInstance());
    assertEquals(new HazmatAccessorial().unNumber("UN1203"),
        PackageAccessorial.fromJson("{\"unNumber\":\"UN1203\"}").getActualInstance());
    // RefrigeratedAccessorial refuses liftgateLocation as unknown and LiftgateAccessorial refuses
    // temperature, so neither fits and reading fails.
    assertThrows(JsonSyntaxException.class,
        () -> PackageAccessorial.fromJson("{\"temperature\":5,\"liftgateLocation\":\"PICKUP\"}"));

    // The wrapper writes only its held object, with no wrapper key around it.
    assertEquals("{\"liftgateLocation\":\"DELIVERY\"}", liftgate().toJson());
    // Party is not a member type, so the constructor refuses it.
    assertThrows(RuntimeException.class, () -> new PackageAccessorial(party("Shipper")));
  }

  @Test
  void codeListsMapWireValuesBothWays() {
    // Constant name and wire value differ here: W3_C is written and read as the string without the
    // underscore, which getValue, fromValue and the Gson adapter all use.
    assertEquals("W3C", CodeListProvider.W3_C.getValue());
    assertEquals(CodeListProvider.W3_C, CodeListProvider.fromValue("W3C"));
    assertEquals("\"W3C\"", JSON.getGson().toJson(CodeListProvider.W3_C));
    assertEquals(CodeListProvider.W3_C, JSON.getGson().fromJson("\"W3C\"", CodeListProvider.class));
    assertEquals(CodeListName.LEI, JSON.getGson().fromJson("\"LEI\"", CodeListName.class));
    assertEquals(DocumentMode.LTL, JSON.getGson().fromJson("\"LTL\"", DocumentMode.class));
    assertEquals("\"REEFER_FORTY_FOOT\"", JSON.getGson().toJson(BookingOceanContainerType.REEFER_FORTY_FOOT));

    // Lookup is exact and case-sensitive: a lower-case spelling, an unlisted code or null each
    // fall back to UNKNOWN_DEFAULT_OPEN_API rather than throwing.
    assertEquals(CodeListProvider.UNKNOWN_DEFAULT_OPEN_API, CodeListProvider.fromValue("w3c"));
    assertEquals(CodeListName.UNKNOWN_DEFAULT_OPEN_API, CodeListName.fromValue("VAT"));
    assertEquals(DocumentMode.UNKNOWN_DEFAULT_OPEN_API, JSON.getGson().fromJson("\"SPACE\"", DocumentMode.class));
    assertEquals(BookingOceanContainerType.UNKNOWN_DEFAULT_OPEN_API, BookingOceanContainerType.fromValue(null));
  }
}
