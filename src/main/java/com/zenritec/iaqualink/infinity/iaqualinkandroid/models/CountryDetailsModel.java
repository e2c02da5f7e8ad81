package com.zenritec.iaqualink.infinity.iaqualinkandroid.models;

/**
 * One country of the sign-up list (countries_list.json): its code and English name. Two models
 * are equal when their codes are, so a code alone finds its entry with indexOf.
 */
public class CountryDetailsModel {

    private String countryCode;
    private String countryName;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CountryDetailsModel)) {
            return false;
        }
        String other = ((CountryDetailsModel) o).countryCode;
        return countryCode == null ? other == null : countryCode.equals(other);
    }

    @Override
    public int hashCode() {
        return countryCode == null ? 0 : countryCode.hashCode();
    }
}
