package K2

/** Stand-in: coil's SizeResolver under its R8 name (app.image.ChannelViewModel, the constraints resolver, is one). */
interface i_2 : coil.size.SizeResolver
