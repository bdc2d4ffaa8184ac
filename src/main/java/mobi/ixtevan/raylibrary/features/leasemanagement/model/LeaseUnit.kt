package mobi.ixtevan.raylibrary.features.leasemanagement.model

data class LeaseUnit(val name: String)
