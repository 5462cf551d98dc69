// Stand-in for the VPN SDK (com.lorrovia; this class is not in the tree and no registry serves the SDK): a data center whose ping is measured.
package com.lorrovia.core.models

class DataCenter
