/*
 * Wires the messaging feature into Hilt's singleton component. Each domain interface is bound to
 * its Impl class, and each per-operation Retrofit interface is bound to the one MessagesRetrofit
 * proxy. The companion supplies that proxy, the SQLite-backed database and the message id
 * generator. The Impl classes get all of these by injection, so network calls share one proxy and
 * local storage shares one MessagesDatabase.
 */
package com.elteren.burner.feature.messaging.domain.di

import android.content.Context

import androidx.sqlite.db.SupportSQLiteDatabase

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

import com.elteren.burner.feature.messaging.DeleteAllConversations
import com.elteren.burner.feature.messaging.DeleteBurnerConversations
import com.elteren.burner.feature.messaging.DeleteConversation
import com.elteren.burner.feature.messaging.DeleteMessage
import com.elteren.burner.feature.messaging.GetConversation
import com.elteren.burner.feature.messaging.MarkConversationRead
import com.elteren.burner.feature.messaging.SendMmsMessage
import com.elteren.burner.feature.messaging.SendSmsMessage
import com.elteren.burner.feature.messaging.domain.DeleteAllConversationsImpl
import com.elteren.burner.feature.messaging.domain.DeleteBurnerConversationsImpl
import com.elteren.burner.feature.messaging.domain.DeleteConversationImpl
import com.elteren.burner.feature.messaging.domain.DeleteMessageImpl
import com.elteren.burner.feature.messaging.domain.GetConversationImpl
import com.elteren.burner.feature.messaging.domain.MarkConversationReadImpl
import com.elteren.burner.feature.messaging.domain.MessageIdGenerator
import com.elteren.burner.feature.messaging.domain.MessagesDatabase
import com.elteren.burner.feature.messaging.domain.SendMmsMessageImpl
import com.elteren.burner.feature.messaging.domain.SendSmsMessageImpl
import com.elteren.burner.feature.messaging.domain.buildRetrofit
import com.elteren.burner.feature.messaging.domain.uuidMessageIdGenerator
import com.elteren.burner.feature.messaging.domain.retrofit.AndroidMediaTypeMapper
import com.elteren.burner.feature.messaging.domain.retrofit.DeleteMessageRetrofit
import com.elteren.burner.feature.messaging.domain.retrofit.GetConversationRetrofit
import com.elteren.burner.feature.messaging.domain.retrofit.MarkConversationReadRetrofit
import com.elteren.burner.feature.messaging.domain.retrofit.MediaTypeMapper
import com.elteren.burner.feature.messaging.domain.retrofit.SendMessageRetrofit
import com.elteren.burner.feature.messaging.domain.retrofit.SendMmsMessageRetrofit
import com.elteren.burner.feature.messaging.domain.sqldelight.messagesDatabase
import com.elteren.burner.infra.network.qualifiers.DefaultNetworkClient
import com.elteren.burner.infra.network.qualifiers.ServerUrl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.serialization.json.Json

import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
internal interface MessagesHilt {
  @Binds
  fun getConversation(domain: GetConversationImpl): GetConversation

  @Binds
  fun markConversationRead(domain: MarkConversationReadImpl): MarkConversationRead

  @Binds
  fun sendSmsMessage(sendSmsMessage: SendSmsMessageImpl): SendSmsMessage

  @Binds
  fun sendMmsMessage(sendSmsMessage: SendMmsMessageImpl): SendMmsMessage

  @Binds
  fun deleteMessage(deleteMessage: DeleteMessageImpl): DeleteMessage

  @Binds
  fun deleteConversation(domain: DeleteConversationImpl): DeleteConversation

  @Binds
  fun deleteBurnerConversations(domain: DeleteBurnerConversationsImpl): DeleteBurnerConversations

  @Binds
  fun deleteAllConversations(domain: DeleteAllConversationsImpl): DeleteAllConversations

  /**
   * These five bindings all resolve to MessagesRetrofit, which extends each of these interfaces,
   * so every consumer of any of them gets the single proxy from provideRetrofit.
   */
  @Binds fun getConversationRetrofit(domain: MessagesRetrofit): GetConversationRetrofit

  @Binds fun markConversationReadRetrofit(domain: MessagesRetrofit): MarkConversationReadRetrofit

  @Binds fun sendMessageRetrofit(domain: MessagesRetrofit): SendMessageRetrofit

  @Binds fun sendSmsMessageRetrofit(domain: MessagesRetrofit): SendMmsMessageRetrofit

  @Binds fun deleteMessageRetrofit(domain: MessagesRetrofit): DeleteMessageRetrofit

  @Binds fun mediaTypeMapper(impl: AndroidMediaTypeMapper): MediaTypeMapper

  companion object {
    @Provides
    @Singleton
    fun provideRetrofit(
        @DefaultNetworkClient builder: OkHttpClient.Builder,
        @ServerUrl serverUrl: String,
        json: Json
    ): MessagesRetrofit {
      // create returns a proxy implementing MessagesRetrofit, configured with the server URL, the
      // freshly built client and the injected Json.
      return buildRetrofit(serverUrl, builder.build(), json).create(MessagesRetrofit::class.java)
    }

    /**
     * The database file name comes from the package name, so com.example gives
     * com.example.messages.db. This provider is unscoped: every injection of SqlDriver opens a new
     * driver on that file, while the singleton db keeps the one it was built with. The Callback
     * subclass keeps the schema-driven create and upgrade handling and only adds onOpen.
     */
    @Provides
    fun driver(@ApplicationContext context: Context): SqlDriver =
        AndroidSqliteDriver(
            MessagesDatabase.Schema,
            context,
            context.packageName + ".messages.db",
            callback =
                object : AndroidSqliteDriver.Callback(MessagesDatabase.Schema) {
                  // Cascading deletes in the schema need foreign keys to be enforced.
                  override fun onOpen(db: SupportSQLiteDatabase) {
                    // SQLite's foreign key setting is per connection and off by default, so it is
                    // switched on each time a connection opens.
                    db.setForeignKeyConstraintsEnabled(true)
                  }
                })

    /**
     * Singleton, so every consumer shares one database object and the driver it was built from.
     */
    @Provides @Singleton fun db(driver: SqlDriver): MessagesDatabase = driver.messagesDatabase()

    /**
     * Unscoped, so each injection point gets its own generator from uuidMessageIdGenerator().
     */
    @Provides internal fun idGenerator(): MessageIdGenerator = uuidMessageIdGenerator()
  }
}
