/*
 * Builds a shipment with two parties, one liftgate accessorial and an origin airport. It
 * serializes the shipment with toJson, parses that text back with fromJson, and prints the JSON,
 * the parsed copy and whether the copy equals the object built here. The equality line is the
 * check that the round trip kept every field.
 */
import com.p44.sdk.model.AirPortType;
import com.p44.sdk.model.AirServiceType;
import com.p44.sdk.model.AirShippingDetails;
import com.p44.sdk.model.AirportDetails;
import com.p44.sdk.model.BookingLocation;
import com.p44.sdk.model.CodeListName;
import com.p44.sdk.model.CodeListProvider;
import com.p44.sdk.model.LiftgateAccessorial;
import com.p44.sdk.model.PackageAccessorial;
import com.p44.sdk.model.Party;

import java.time.OffsetDateTime;

/**
 * Builds an AirShippingDetails, writes it as JSON and reads that JSON back.
 */
public class AirShippingExample {
  public static void main(String[] args) throws Exception {
    AirShippingDetails details = new AirShippingDetails()
        .addPartiesItem(new Party().name("Acme Shipper").partyCode("123456789")
            .codeListProvider(CodeListProvider.DNB).codeListName(CodeListName.DUNS))
        .addPartiesItem(new Party().name("Globex Consignee").partyCode("5493001KJTIIGC8Y1R12")
            .codeListProvider(CodeListProvider.GLEIF).codeListName(CodeListName.LEI))
        .serviceType(AirServiceType.EXPRESS)
        .addAccessorialsItem(new PackageAccessorial(new LiftgateAccessorial().liftgateLocation("DELIVERY")))
        .addAirportDetailsItem(new AirportDetails().portType(AirPortType.ORIGIN)
            .location(new BookingLocation().name("Chicago").code("ORD"))
            .estimatedDepartureDateTime(OffsetDateTime.parse("2026-03-01T10:15:30-06:00")));

    String json = details.toJson();
    System.out.println(json);
    AirShippingDetails read = AirShippingDetails.fromJson(json);
    System.out.println(read);
    // OffsetDateTime equality includes the offset, so the departure time matches only if the
    // -06:00 offset survives the JSON text.
    System.out.println("equal to the original: " + read.equals(details));
  }
}
