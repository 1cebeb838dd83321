/*
 * Plain mutable holder for one entry in an add-device listing. It stores four image values and a
 * tag line as ints, type, identifier and title strings, and an EnumAddDeviceType. It has only
 * getters and setters, with no validation or defaults beyond Java's zero and null.
 */
package com.brinono.smart.app.core.model;

import com.brinono.smart.app.core.enums.EnumAddDeviceType;

public class AddCieloDeviceM {

    /**
     * tagLine is an int like the images, not text, so it is set the same way they are.
     */
    private int mainImg, tagLine, firstImg, secondImg, thirdImg;
    private String deviceType, identifier, title;
    private EnumAddDeviceType enumAddDeviceType;

    public String getDeviceType() {
        return deviceType;
    }

    public EnumAddDeviceType getEnumAddDeviceType() {
        return enumAddDeviceType;
    }

    public int getFirstImg() {
        return firstImg;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getMainImg() {
        return mainImg;
    }

    public int getSecondImg() {
        return secondImg;
    }

    public int getTagLine() {
        return tagLine;
    }

    public int getThirdImg() {
        return thirdImg;
    }

    public String getTitle() {
        return title;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setEnumAddDeviceType(EnumAddDeviceType enumAddDeviceType) {
        this.enumAddDeviceType = enumAddDeviceType;
    }

    public void setFirstImg(int firstImg) {
        this.firstImg = firstImg;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setMainImg(int mainImg) {
        this.mainImg = mainImg;
    }

    /**
     * This is the only way to set title; getTitle returns whatever string was passed here, and
     * null if it was never called.
     */
    public void setResTitle(String title) {
        this.title = title;
    }

    public void setSecondImg(int secondImg) {
        this.secondImg = secondImg;
    }

    public void setTagLine(int tagLine) {
        this.tagLine = tagLine;
    }

    public void setThirdImg(int thirdImg) {
        this.thirdImg = thirdImg;
    }

}
