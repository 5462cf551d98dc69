/*
 * Mutable holder for one set of call statistics: a codec name and clock, a round-trip mean, and
 * two matching groups of counters, one with rx-prefixed names and one with tx-prefixed names. It
 * declares no constructor and has no logic, so a caller fills it through the setters and reads it
 * back through the getters. Nothing is checked on the way in, so any value is stored and handed
 * back unchanged, including a negative number or a null codec name.
 */
package com.teldavik.bwsip.models;

public class CallStats {

    /**
     * Until setCodecClock or setCodecName runs, these read as 0 and null.
     */
    private long codecClock;
    private String codecName;
    /**
     * Means are stored as int while byte and Package counters are long, so a caller holding a long
     * mean must narrow it before calling the setter.
     */
    private int roundTripTimeMean;

    /**
     * The rx group holds a byte count, jitter and loss-period means, and five Package counters
     * (discard, duplicated, lost, number, reordered); each starts at 0.
     */
    private long rxBytes;
    private int rxJitterMean;
    private int rxLossPeriodMean;
    private long rxPackageDiscard;
    private long rxPackageDuplicated;
    private long rxPackageLost;
    private long rxPackageNumber;
    private long rxPackageReordered;

    /**
     * The tx group mirrors the rx group field for field with the same types, so the two can be
     * compared pair by pair.
     */
    private long txBytes;
    private int txJitterMean;
    private int txLossPeriodMean;
    private long txPackageDiscard;
    private long txPackageDuplicated;
    private long txPackageLost;
    private long txPackageNumber;
    private long txPackageReordered;

    public long getCodecClock() {
        return codecClock;
    }

    public String getCodecName() {
        return codecName;
    }

    public int getRoundTripTimeMean() {
        return roundTripTimeMean;
    }

    public long getRxBytes() {
        return rxBytes;
    }

    public int getRxJitterMean() {
        return rxJitterMean;
    }

    public int getRxLossPeriodMean() {
        return rxLossPeriodMean;
    }

    public long getRxPackageDiscard() {
        return rxPackageDiscard;
    }

    public long getRxPackageDuplicated() {
        return rxPackageDuplicated;
    }

    public long getRxPackageLost() {
        return rxPackageLost;
    }

    public long getRxPackageNumber() {
        return rxPackageNumber;
    }

    public long getRxPackageReordered() {
        return rxPackageReordered;
    }

    public long getTxBytes() {
        return txBytes;
    }

    public int getTxJitterMean() {
        return txJitterMean;
    }

    public int getTxLossPeriodMean() {
        return txLossPeriodMean;
    }

    public long getTxPackageDiscard() {
        return txPackageDiscard;
    }

    public long getTxPackageDuplicated() {
        return txPackageDuplicated;
    }

    public long getTxPackageLost() {
        return txPackageLost;
    }

    public long getTxPackageNumber() {
        return txPackageNumber;
    }

    public long getTxPackageReordered() {
        return txPackageReordered;
    }

    /**
     * Setters only assign. None of them derives or updates another field, so any consistency
     * between counters, such as lost versus number, is up to the caller.
     */
    public void setCodecClock(long codecClock) {
        this.codecClock = codecClock;
    }

    public void setCodecName(String codecName) {
        this.codecName = codecName;
    }

    public void setRoundTripTimeMean(int roundTripTimeMean) {
        this.roundTripTimeMean = roundTripTimeMean;
    }

    public void setRxBytes(long rxBytes) {
        this.rxBytes = rxBytes;
    }

    public void setRxJitterMean(int rxJitterMean) {
        this.rxJitterMean = rxJitterMean;
    }

    public void setRxLossPeriodMean(int rxLossPeriodMean) {
        this.rxLossPeriodMean = rxLossPeriodMean;
    }

    public void setRxPackageDiscard(long rxPackageDiscard) {
        this.rxPackageDiscard = rxPackageDiscard;
    }

    public void setRxPackageDuplicated(long rxPackageDuplicated) {
        this.rxPackageDuplicated = rxPackageDuplicated;
    }

    public void setRxPackageLost(long rxPackageLost) {
        this.rxPackageLost = rxPackageLost;
    }

    public void setRxPackageNumber(long rxPackageNumber) {
        this.rxPackageNumber = rxPackageNumber;
    }

    public void setRxPackageReordered(long rxPackageReordered) {
        this.rxPackageReordered = rxPackageReordered;
    }

    public void setTxBytes(long txBytes) {
        this.txBytes = txBytes;
    }

    public void setTxJitterMean(int txJitterMean) {
        this.txJitterMean = txJitterMean;
    }

    public void setTxLossPeriodMean(int txLossPeriodMean) {
        this.txLossPeriodMean = txLossPeriodMean;
    }

    public void setTxPackageDiscard(long txPackageDiscard) {
        this.txPackageDiscard = txPackageDiscard;
    }

    public void setTxPackageDuplicated(long txPackageDuplicated) {
        this.txPackageDuplicated = txPackageDuplicated;
    }

    public void setTxPackageLost(long txPackageLost) {
        this.txPackageLost = txPackageLost;
    }

    public void setTxPackageNumber(long txPackageNumber) {
        this.txPackageNumber = txPackageNumber;
    }

    public void setTxPackageReordered(long txPackageReordered) {
        this.txPackageReordered = txPackageReordered;
    }
}
