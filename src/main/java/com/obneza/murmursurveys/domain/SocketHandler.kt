/*
 * Keeps one Socket.IO client for the whole app, built on the first getSocket call from the
 * murmur.socketUrl system property (or a built-in fallback) with the /survey/socket.io path;
 * connecting is a separate step.
 */
package com.obneza.murmursurveys.domain

import io.socket.client.IO
import io.socket.client.Socket
import java.net.URISyntaxException

object SocketHandler {

    private lateinit var msocket : Socket

    @Synchronized
    fun setSocket(){
        try{
            val options: IO.Options = IO.Options()
            options.path = "/survey/socket.io"
            msocket = IO.socket(System.getProperty("murmur.socketUrl", "https://staging.survey-app.example"),options)
        }catch (e: URISyntaxException){
            // an invalid URL leaves the socket unset
        }
    }

    @Synchronized
    fun getSocket(): Socket{
        if (!this::msocket.isInitialized){
            setSocket()
        }
        return msocket
    }

    @Synchronized
    fun establishConnection(){
        // Needs setSocket or getSocket to have run first, because msocket is lateinit.
        msocket.connect()
    }
}
