package co.elteren.burner.features.datastore.data.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class UserPreferencesProto extends
        GeneratedMessageLite<UserPreferencesProto, UserPreferencesProto.Builder> implements
        UserPreferencesProtoOrBuilder {

    public static final int PIP_FIELD_NUMBER = 1;
    private static final UserPreferencesProto DEFAULT_INSTANCE;
    public static final int NOTIFICATION_PROMPT_FIELD_NUMBER = 2;
    private int bitField0_;
    private PipPreferencesProto pip_;
    private NotificationPromptPreferencesProto notificationPrompt_;

    private static volatile com.google.protobuf.Parser<UserPreferencesProto> PARSER;

    static {
        DEFAULT_INSTANCE = new UserPreferencesProto();
        GeneratedMessageLite.registerDefaultInstance(UserPreferencesProto.class, DEFAULT_INSTANCE);
    }

    private UserPreferencesProto() {
    }

    public static UserPreferencesProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>optional .PipPreferencesProto pip = 1;</code>
     */
    public boolean hasPip() {
        return (bitField0_ & 0x01) != 0;
    }

    /**
     * <code>optional .PipPreferencesProto pip = 1;</code>
     */
    public PipPreferencesProto getPip() {
        return pip_ == null ? PipPreferencesProto.getDefaultInstance() : pip_;
    }

    /**
     * <code>optional .PipPreferencesProto pip = 1;</code>
     */
    private void setPip(PipPreferencesProto value) {
        value.getClass();
        pip_ = value;
        bitField0_ |= 0x01;
    }

    /**
     * <code>optional .PipPreferencesProto pip = 1;</code>
     */
    private void mergePip(
            PipPreferencesProto value) {
        value.getClass();
        if (pip_ != null && pip_ != PipPreferencesProto.getDefaultInstance()) {
            pip_ =
                    PipPreferencesProto.newBuilder(pip_).mergeFrom(value).buildPartial();
        } else {
            pip_ = value;
        }
        bitField0_ |= 0x01;
    }

    /**
     * <code>optional .PipPreferencesProto pip = 1;</code>
     */
    private void clearPip() {
        pip_ = null;
        bitField0_ = (bitField0_ & ~0x01);
    }

    /**
     * <code>optional .NotificationPromptPreferencesProto notification_prompt = 2;</code>
     */
    public boolean hasNotificationPrompt() {
        return (bitField0_ & 0x02) != 0;
    }

    /**
     * <code>optional .NotificationPromptPreferencesProto notification_prompt = 2;</code>
     */
    public NotificationPromptPreferencesProto getNotificationPrompt() {
        return notificationPrompt_ == null ? NotificationPromptPreferencesProto.getDefaultInstance()
                : notificationPrompt_;
    }

    /**
     * <code>optional .NotificationPromptPreferencesProto notification_prompt = 2;</code>
     */
    private void setNotificationPrompt(NotificationPromptPreferencesProto value) {
        value.getClass();
        notificationPrompt_ = value;
        bitField0_ |= 0x02;
    }

    /**
     * <code>optional .NotificationPromptPreferencesProto notification_prompt = 2;</code>
     */
    private void mergeNotificationPrompt(
            NotificationPromptPreferencesProto value) {
        value.getClass();
        if (notificationPrompt_ != null && notificationPrompt_
                != NotificationPromptPreferencesProto.getDefaultInstance()) {
            notificationPrompt_ =
                    NotificationPromptPreferencesProto.newBuilder(notificationPrompt_).mergeFrom(
                            value).buildPartial();
        } else {
            notificationPrompt_ = value;
        }
        bitField0_ |= 0x02;
    }

    /**
     * <code>optional .NotificationPromptPreferencesProto notification_prompt = 2;</code>
     */
    private void clearNotificationPrompt() {
        notificationPrompt_ = null;
        bitField0_ = (bitField0_ & ~0x02);
    }

    public static UserPreferencesProto parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPreferencesProto parseFrom(java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPreferencesProto parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPreferencesProto parseFrom(com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPreferencesProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPreferencesProto parseFrom(byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPreferencesProto parseFrom(java.io.InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPreferencesProto parseFrom(java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPreferencesProto parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPreferencesProto parseDelimitedFrom(java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPreferencesProto parseFrom(
            com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPreferencesProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserPreferencesProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<UserPreferencesProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserPreferencesProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "pip_",
                        "notificationPrompt_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009"
                                + "\u0000\u0002\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UserPreferencesProto> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPreferencesProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            default:
                throw null;
        }
    }

    /**
     * Protobuf type {@code UserPreferencesProto}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserPreferencesProto, Builder> implements
            UserPreferencesProtoOrBuilder {
        // Construct using co.elteren.burner.features.datastore.data.proto.UserPreferencesProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional .PipPreferencesProto pip = 1;</code>
         */
        public boolean hasPip() {
            return instance.hasPip();
        }

        /**
         * <code>optional .PipPreferencesProto pip = 1;</code>
         */
        public PipPreferencesProto getPip() {
            return instance.getPip();
        }

        /**
         * <code>optional .PipPreferencesProto pip = 1;</code>
         */
        public Builder setPip(PipPreferencesProto value) {
            copyOnWrite();
            instance.setPip(value);
            return this;
        }

        /**
         * <code>optional .PipPreferencesProto pip = 1;</code>
         */
        public Builder setPip(
                PipPreferencesProto.Builder builderForValue) {
            copyOnWrite();
            instance.setPip(builderForValue.build());
            return this;
        }

        /**
         * <code>optional .PipPreferencesProto pip = 1;</code>
         */
        public Builder mergePip(PipPreferencesProto value) {
            copyOnWrite();
            instance.mergePip(value);
            return this;
        }

        /**
         * <code>optional .PipPreferencesProto pip = 1;</code>
         */
        public Builder clearPip() {
            copyOnWrite();
            instance.clearPip();
            return this;
        }


        /**
         * <code>optional .NotificationPromptPreferencesProto notification_prompt = 2;</code>
         */
        public boolean hasNotificationPrompt() {
            return instance.hasNotificationPrompt();
        }

        /**
         * <code>optional .NotificationPromptPreferencesProto notification_prompt = 2;</code>
         */
        public NotificationPromptPreferencesProto getNotificationPrompt() {
            return instance.getNotificationPrompt();
        }

        /**
         * <code>optional .NotificationPromptPreferencesProto notification_prompt = 2;</code>
         */
        public Builder setNotificationPrompt(
                NotificationPromptPreferencesProto value) {
            copyOnWrite();
            instance.setNotificationPrompt(value);
            return this;
        }

        /**
         * <code>optional .NotificationPromptPreferencesProto notification_prompt = 2;</code>
         */
        public Builder setNotificationPrompt(
                NotificationPromptPreferencesProto.Builder builderForValue) {
            copyOnWrite();
            instance.setNotificationPrompt(
                    builderForValue.build());
            return this;
        }

        /**
         * <code>optional .NotificationPromptPreferencesProto notification_prompt = 2;</code>
         */
        public Builder mergeNotificationPrompt(
                NotificationPromptPreferencesProto value) {
            copyOnWrite();
            instance.mergeNotificationPrompt(value);
            return this;
        }

        /**
         * <code>optional .NotificationPromptPreferencesProto notification_prompt = 2;</code>
         */
        public Builder clearNotificationPrompt() {
            copyOnWrite();
            instance.clearNotificationPrompt();
            return this;
        }
    }
}
