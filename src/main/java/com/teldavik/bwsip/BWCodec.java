package com.teldavik.bwsip;

import java.util.ArrayList;
import java.util.List;

import org.pjsip.pjsua2.CodecInfoVector;

/**
 * The BWCodec class provides the configuration for the supported codecs of the device.
 * Accessible methods for configuration are static. There is no need to instantiate
 * any object.
 *
 * <h2>Examples:</h2>
 * This example lists all supported codecs in the device.<br>
 *     BWCodec.listAvailable();
 * <br>
 * To change a codec's priority, set the priority property in the listed codecs and pass them to setPriority.<br>
 * The range of valid values for this setup is from 0 to 255; codecs outside it are skipped.
 */
public class BWCodec
{
    private String id;
    private short priority;

    /**
     * Builds new objects on every call. If enumeration fails, the codecs read so far are returned,
     * possibly an empty list.
     */
    public static List<BWCodec> listAvailable()
    {
        List<BWCodec> listCodecs = new ArrayList<BWCodec>();

        BWPhone instance = BWPhone.getInstance();

        try
        {
            CodecInfoVector codecs = instance.endpoint.codecEnum();
            for (int i = 0; i < codecs.size(); i++) {
                BWCodec codec = new BWCodec();
                codec.setId(codecs.get(i).getCodecId());
                codec.setPriority(codecs.get(i).getPriority());
                listCodecs.add(codec);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return listCodecs;
    }

    public String getId() {
        return id;
    }

    public short getPriority() {
        return priority;
    }

    /**
     * Codecs are applied in list order. An exception stops the loop, and codecs already applied
     * keep their new priority.
     */
    public static void setPriority(List<BWCodec> codecs)
    {
        BWPhone instance = BWPhone.getInstance();

        try
        {
            for (BWCodec c: codecs)
            {
                // The field is a short, so values such as -1 or 300 can be set; they are skipped
                // silently. In pjsip, priority 0 disables the codec.
                if (c.getPriority() >= 0 && c.getPriority() <= 255)
                    instance.endpoint.codecSetPriority(c.getId(), c.getPriority());
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPriority(short priority) {
        this.priority = priority;
    }
}
