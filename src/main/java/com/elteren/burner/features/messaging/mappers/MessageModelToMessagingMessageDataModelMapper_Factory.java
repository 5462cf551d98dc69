/*
 * Supplies MessageModelToMessagingMessageDataModelMapper instances to Dagger: get delegates to
 * newInstance, so each call builds a fresh mapper, while create returns one shared factory.
 */
package com.elteren.burner.features.messaging.mappers;

import dagger.internal.Factory;

public final class MessageModelToMessagingMessageDataModelMapper_Factory implements Factory<MessageModelToMessagingMessageDataModelMapper> {
    @Override
    public MessageModelToMessagingMessageDataModelMapper get() {
        return newInstance();
    }

    public static MessageModelToMessagingMessageDataModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MessageModelToMessagingMessageDataModelMapper newInstance() {
        return new MessageModelToMessagingMessageDataModelMapper();
    }

    /**
     * The holder class defers building the shared factory until create first touches it, relying
     * on class initialization running once.
     */
    private static final class InstanceHolder {
        private static final MessageModelToMessagingMessageDataModelMapper_Factory INSTANCE = new MessageModelToMessagingMessageDataModelMapper_Factory();
    }
}
