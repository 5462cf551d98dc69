package com.elteren.burner.host

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.security.KeyStore
import java.security.cert.CertificateFactory

/**
 * Points the test JVM at the API server stand-in (stubs/api-server): once per JVM it makes a
 * certificate for the app's host with openssl and a trust store holding it (target/api-server),
 * starts the stand-in on a free loopback port (its log, with the verification codes, in
 * target/api-server/server.log), and sets the JVM's https proxy and trust store, which the app's
 * OkHttp client honours. Surefire runs it as a listener before the tests; the stand-in stops when
 * the JVM exits. If it can't start, nothing is set and requests fail as without a network.
 */
class ApiServerStandIn : RunListener() {

    override fun testRunStarted(description: Description?) = start()

    companion object {
        private const val HOST = "api.service.example"
        private val dir = File("target/api-server")
        val log = File(dir, "server.log")

        /** The codes the stand-in made for a number, oldest first. */
        fun verificationCodes(phoneNumber: String): List<String> =
            Regex("verification code for ${Regex.escape(phoneNumber)}: (\\d{6})")
                .findAll(log.takeIf { it.exists() }?.readText().orEmpty()).map { it.groupValues[1] }.toList()

        @JvmStatic
        @Synchronized
        fun start() {
            if (System.getProperty("https.proxyHost") != null) return
            runCatching(::launch).onFailure { System.err.println("API server stand-in not started: $it") }
        }

        private fun launch() {
            dir.mkdirs()
            val cert = File(dir, "cert.pem")
            val key = File(dir, "key.pem")
            if (!cert.exists() || !key.exists()) {
                exec("openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-days", "3650",
                    "-subj", "/CN=$HOST", "-addext", "subjectAltName=DNS:$HOST",
                    "-keyout", key.path, "-out", cert.path)
            }
            val trustStore = File(dir, "truststore.p12")
            KeyStore.getInstance("PKCS12").apply {
                load(null, null)
                setCertificateEntry(HOST, cert.inputStream().use { CertificateFactory.getInstance("X.509").generateCertificate(it) })
                trustStore.outputStream().use { store(it, "changeit".toCharArray()) }
            }
            val port = ServerSocket(0).use { it.localPort }
            val server = ProcessBuilder("python3", "stubs/api-server/server.py", "--port", "$port",
                "--cert", cert.path, "--key", key.path)
                .redirectErrorStream(true).redirectOutput(log).start()
            Runtime.getRuntime().addShutdownHook(Thread { server.destroy() })
            repeat(100) {
                check(server.isAlive) { "it exited; see $log" }
                if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) {
                    System.setProperty("javax.net.ssl.trustStore", trustStore.absolutePath)
                    System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
                    System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
                    System.setProperty("https.proxyHost", "127.0.0.1")
                    System.setProperty("https.proxyPort", "$port")
                    return
                }
                Thread.sleep(100)
            }
            error("it does not answer on port $port")
        }

        private fun exec(vararg command: String) {
            val process = ProcessBuilder(*command).redirectErrorStream(true).start()
            val output = process.inputStream.bufferedReader().readText()
            check(process.waitFor() == 0) { "${command.first()} failed: $output" }
        }
    }
}
