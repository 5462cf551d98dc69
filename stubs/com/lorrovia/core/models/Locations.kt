// Stand-in for the VPN SDK (com.lorrovia; the classes below are not in the tree and no registry serves them): the location and protocol models.
package com.lorrovia.core.models

class Country(val name: String?, val isoCode: String)

class City(val id: Int, val name: String?, val country: String?)

class Location(val ip: String?, val country: Country?, val city: City?)

class Protocol(val protocol: String)
