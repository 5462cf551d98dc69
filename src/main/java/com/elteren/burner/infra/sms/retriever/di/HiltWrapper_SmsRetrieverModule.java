/*
 * Registers SmsRetrieverModule's bindings by including that module in this empty Dagger module.
 */
package com.elteren.burner.infra.sms.retriever.di;

@dagger.Module(includes = SmsRetrieverModule.class)
public final class HiltWrapper_SmsRetrieverModule {}
