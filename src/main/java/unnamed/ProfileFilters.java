package unnamed;

/** The reminder switches: period, ovulation and hydration reminders on or off. */
public final class ProfileFilters {
    public final Boolean knownProfiles;
    public final Boolean unknownProfiles;
    public final Boolean hideDuplicates;

    public ProfileFilters(Boolean knownProfiles, Boolean unknownProfiles, Boolean hideDuplicates) {
        this.knownProfiles = knownProfiles;
        this.unknownProfiles = unknownProfiles;
        this.hideDuplicates = hideDuplicates;
    }
}
