// Stand-in for a Play services provider of the consent information client.
package unnamed;

public interface ConsentInformationProvider {
    ConsentInformation getConsentInformation();
}
