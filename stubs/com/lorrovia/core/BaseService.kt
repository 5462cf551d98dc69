// Stand-in for the VPN SDK (com.lorrovia; this class is not in the tree and no registry serves the SDK): the base of the SDK's services.
package com.lorrovia.core

abstract class BaseService
