/*
 * Plain mutable holder for four motor readings, speed, power, temperature and a product id, all
 * kept as strings. Fields start null, the setters or a deserializer fill them, and the getters
 * hand back exactly what was stored.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

public class Motordata {

    private String speed;

    private String power;

    private String temperature;

    private String productid;

    public Motordata() {
    }

    public String getSpeed() {
        return this.speed;
    }

    public String getPower() {
        return this.power;
    }

    public String getTemperature() {
        return this.temperature;
    }

    public String getProductid() {
        return this.productid;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }
}
