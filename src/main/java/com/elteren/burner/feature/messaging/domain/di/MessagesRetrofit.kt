/*
 * Merges the five per-operation Retrofit interfaces into one type, so a single Retrofit proxy can
 * implement all of them. The Hilt module binds each parent interface back to this type.
 */
package com.elteren.burner.feature.messaging.domain.di

import com.elteren.burner.feature.messaging.domain.retrofit.DeleteMessageRetrofit
import com.elteren.burner.feature.messaging.domain.retrofit.GetConversationRetrofit
import com.elteren.burner.feature.messaging.domain.retrofit.MarkConversationReadRetrofit
import com.elteren.burner.feature.messaging.domain.retrofit.SendMessageRetrofit
import com.elteren.burner.feature.messaging.domain.retrofit.SendMmsMessageRetrofit

internal interface MessagesRetrofit :
    GetConversationRetrofit,
    MarkConversationReadRetrofit,
    SendMessageRetrofit,
    SendMmsMessageRetrofit,
    DeleteMessageRetrofit
